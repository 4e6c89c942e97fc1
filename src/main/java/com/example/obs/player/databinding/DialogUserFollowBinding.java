/*
 * Abstract data-binding type for a dialog with two non-null text views, tvCancel and tvConfirm. It
 * also has a static inflate helper that builds the binding from the dialog_user_follow layout.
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
import com.example.obs.player.R;

public abstract class DialogUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }


  /**
   * Inflates R.layout.dialog_user_follow with the default binding component. attachToRoot decides
   * whether the new view is added to root, which may be null.
   */
  @NonNull
  public static DialogUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
