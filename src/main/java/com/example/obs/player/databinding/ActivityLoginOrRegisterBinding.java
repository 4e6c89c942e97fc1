/*
 * Holds the login and register text views and a FrameLayout container of one layout. All three are
 * passed in by the subclass and fixed for the binding's lifetime, and no switching of content
 * happens in this class.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final FrameLayout flContainer;

  protected ActivityLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLogin, TextView tvRegister, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.flContainer = flContainer;
  }
}
