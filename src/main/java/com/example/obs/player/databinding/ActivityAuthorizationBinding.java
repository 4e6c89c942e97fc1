/*
 * Gives typed access to two TextViews of a layout, btnLogin and btnRegister, both fixed at
 * construction by the subclass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  /**
   * The subclass passes btnLogin first, then btnRegister; the fields are assigned in that order.
   */
  protected ActivityAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin, TextView btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
  }
}
