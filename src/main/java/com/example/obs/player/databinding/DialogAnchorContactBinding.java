/*
 * Abstract binding exposing a single TextView tvCard. It is assigned once by the constructor and
 * marked @NonNull, so callers may use it directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class DialogAnchorContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCard;

  protected DialogAnchorContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCard = tvCard;
  }
}
