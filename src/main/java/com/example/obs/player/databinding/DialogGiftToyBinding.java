/*
 * Holds final references to a RecyclerView, a ViewPager2 and a TextView of one layout, and creates
 * the binding from the layout resource dialog_gift_toy through a static inflate method.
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
import androidx.viewpager2.widget.ViewPager2;
import com.example.obs.player.R;

public abstract class DialogGiftToyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView tvActivityProgress;

  protected DialogGiftToyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHead, ViewPager2 viewPager, TextView tvActivityProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHead = rvHead;
    this.viewPager = viewPager;
    this.tvActivityProgress = tvActivityProgress;
  }

  @NonNull
  public static DialogGiftToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params, while
    // with true the view is added to it. The default component comes from DataBindingUtil.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_toy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
