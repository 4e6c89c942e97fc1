/*
 * Abstract binding exposing two views of its layout as non-null final fields set once in the
 * constructor: a TextView named btnRegister and an ImageView named ivClose.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRegisterTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView ivClose;

  protected DialogRegisterTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRegister, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ivClose = ivClose;
  }
}
