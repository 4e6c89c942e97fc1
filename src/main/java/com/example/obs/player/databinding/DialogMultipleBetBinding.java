/*
 * Abstract binding for a layout with six views exposed as final fields: a start button, back and
 * loading images, a RecyclerView and two text views. It declares no variables, so callers set
 * content through these fields directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMultipleBetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTotalBet;

  /**
   * Each view is assigned once. The subclass supplies them from its mapped view array in this
   * parameter order.
   */
  protected DialogMultipleBetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart, ImageView imgBack, ImageView ivLoading, RecyclerView rv, TextView tvBalance, TextView tvTotalBet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.imgBack = imgBack;
    this.ivLoading = ivLoading;
    this.rv = rv;
    this.tvBalance = tvBalance;
    this.tvTotalBet = tvTotalBet;
  }
}
