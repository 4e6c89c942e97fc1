/*
 * Gives typed access to three views of a layout, the TextViews btUnlock and tvTipError and the
 * EditText llPwd, set once by the subclass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btUnlock;

  @NonNull
  public final EditText llPwd;

  @NonNull
  public final TextView tvTipError;

  /**
   * All three fields are final, so they keep the views passed here for the binding's life.
   */
  protected ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btUnlock, EditText llPwd, TextView tvTipError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnlock = btUnlock;
    this.llPwd = llPwd;
    this.tvTipError = tvTipError;
  }
}
