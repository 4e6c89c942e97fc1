/*
 * Abstract binding holding one nullable Dialog variable. The subclass implements setDialog, and
 * getDialog returns the stored field, which is null until a dialog is set.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginTipBinding extends ViewDataBinding {
  @Bindable
  protected Dialog mDialog;

  protected DialogLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }
}
