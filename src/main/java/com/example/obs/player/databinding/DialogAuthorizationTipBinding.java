/*
 * Abstract binding holding four TextViews: title, message, negative and positive. Each is assigned
 * once by the constructor in parameter order and stays final, and all four are declared @NonNull.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAuthorizationTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  protected DialogAuthorizationTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView message, TextView negative, TextView positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
  }
}
