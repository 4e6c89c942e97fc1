/*
 * Abstract binding that exposes three TextViews of its layout (tvTitle, dialogLeftBt and
 * dialogRightBt) as non-null final fields, assigned once in the constructor in parameter order.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class DialogTipCustomGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView dialogLeftBt;

  @NonNull
  public final TextView dialogRightBt;

  protected DialogTipCustomGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView dialogLeftBt, TextView dialogRightBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.dialogLeftBt = dialogLeftBt;
    this.dialogRightBt = dialogRightBt;
  }
}
