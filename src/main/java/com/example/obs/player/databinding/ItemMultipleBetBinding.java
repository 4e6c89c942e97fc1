/*
 * Exposes the game icon, the stake-and-multiple text and the total text of one multiple-bet row.
 * There is no bindable model, so the owner fills these views directly through these final fields.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultipleBetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvBetMoneyAndMultiple;

  @NonNull
  public final TextView tvTotal;

  protected ItemMultipleBetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameIcon, TextView tvBetMoneyAndMultiple, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.tvBetMoneyAndMultiple = tvBetMoneyAndMultiple;
    this.tvTotal = tvTotal;
  }
}
