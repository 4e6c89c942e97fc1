/*
 * Holds a title bar and three text views from one order-detail view tree, assigned once in the
 * constructor in the order title, name, bet, profit.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityGameOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvProfit;

  /**
   * Subclasses must pass views in that order; swapping two text views would compile but bind the
   * fields to the wrong views.
   */
  protected ActivityGameOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, TextView tvName, TextView tvBet, TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvName = tvName;
    this.tvBet = tvBet;
    this.tvProfit = tvProfit;
  }

}
