/*
 * Abstract binding that holds six views of its layout as non-null final fields: two plain Views,
 * an ImageView, a RecyclerView and two TextViews. The constructor stores them unchanged.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRecyclAllBinding extends ViewDataBinding {
  @NonNull
  public final View cancelAction;

  @NonNull
  public final View confirmButton;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Parameter order decides which looked-up view lands in which field, so subclasses must pass the
   * views in exactly this sequence.
   */
  protected DialogRecyclAllBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelAction, View confirmButton, ImageView imgClose, RecyclerView rvPlatform, TextView textView96, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.confirmButton = confirmButton;
    this.imgClose = imgClose;
    this.rvPlatform = rvPlatform;
    this.textView96 = textView96;
    this.tvTotalMoney = tvTotalMoney;
  }
}
