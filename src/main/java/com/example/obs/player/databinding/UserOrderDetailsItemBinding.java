/*
 * Keeps references to the views of an order-details row: six text cells item1 to item6, the
 * FrameLayout frameItem2 and the LinearLayout llBg. No variables are bound, so callers fill these
 * views themselves through the public fields. The fields are final and set once in the
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserOrderDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameItem2;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView item6;

  @NonNull
  public final LinearLayout llBg;

  protected UserOrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameItem2, TextView item1, TextView item2, TextView item3, TextView item4, TextView item5, TextView item6, LinearLayout llBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameItem2 = frameItem2;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.llBg = llBg;
  }
}
