/*
 * Abstract data-binding type for a dialog backed by a VerifyViewModel. It exposes two non-null
 * text views, holds the model in mVm and offers a static inflate for the dialog_verify layout.
 * Writes to the model go through the abstract setVm, which the Impl uses to schedule a rebind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.ui.fragment.verify.VerifyViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class DialogVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContactCustom;

  @NonNull
  public final TextView close;

  @Bindable
  protected VerifyViewModel mVm;

  protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContactCustom, TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactCustom = btnContactCustom;
    this.close = close;
  }

  public abstract void setVm(@Nullable VerifyViewModel vm);

  /**
   * Returns whatever setVm stored, possibly null.
   */
  @Nullable
  public VerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
