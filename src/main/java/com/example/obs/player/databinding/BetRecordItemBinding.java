/*
 * Abstract binding for one bet-record row, holding a container LinearLayout and five TextViews for
 * amount, betting content, issue, lottery results and order. All six are final and assigned once
 * in the constructor, in the same order as its parameters, which subclasses must match when
 * passing mapped views.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BetRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBettingContent;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLotteryResults;

  @NonNull
  public final TextView tvOrder;

  protected BetRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAmount, TextView tvBettingContent, TextView tvIssue, TextView tvLotteryResults, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvBettingContent = tvBettingContent;
    this.tvIssue = tvIssue;
    this.tvLotteryResults = tvLotteryResults;
    this.tvOrder = tvOrder;
  }
}
