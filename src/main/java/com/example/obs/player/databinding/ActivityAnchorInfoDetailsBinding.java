/*
 * Gives typed access to three TextViews and a RecyclerView of the activity_anchor_info_details
 * layout, and can inflate that layout straight into a binding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

public abstract class ActivityAnchorInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  protected ActivityAnchorInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFollow, RecyclerView rvPhoto, TextView tvFans, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.rvPhoto = rvPhoto;
    this.tvFans = tvFans;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAnchorInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: the new view joins root only when attachToRoot is true, and with
    // a null root its top-level layout parameters are not applied; the default component comes
    // from DataBindingUtil.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_info_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
