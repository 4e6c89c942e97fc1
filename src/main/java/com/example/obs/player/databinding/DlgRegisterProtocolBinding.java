/*
 * Abstract data-binding type for a dialog layout exposing three non-null text views, message,
 * negative and positive, assigned once in the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DlgRegisterProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  /**
   * Views arrive in alphabetical field order, which is also slot order 1 to 3 in the Impl.
   */
  protected DlgRegisterProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView negative, TextView positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negative = negative;
    this.positive = positive;
  }
}
