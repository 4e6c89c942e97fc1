/*
 * Exposes the views of a game order row: a constraint container, a name, textView84, the order
 * amount and the winning text. The fields are assigned once in the constructor and never change,
 * and no data variables are declared.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvWinning;

  protected ItemGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con1, TextView name, TextView textView84, TextView tvOrderAmount, TextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.name = name;
    this.textView84 = textView84;
    this.tvOrderAmount = tvOrderAmount;
    this.tvWinning = tvWinning;
  }
}
