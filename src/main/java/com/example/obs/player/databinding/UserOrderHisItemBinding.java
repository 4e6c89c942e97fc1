/*
 * Keeps final references to the views of one order-history row. These are the text views
 * closeTime, dateTime, goodsName, money, periods and zjIco, and two plain Views, statsBg and
 * statsBg2. Nothing is bound to a model, so outside code fills them directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserOrderHisItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView periods;

  /**
   * Typed as plain View, so only View members such as background or visibility can be changed
   * without a cast.
   */
  @NonNull
  public final View statsBg;

  @NonNull
  public final View statsBg2;

  @NonNull
  public final TextView zjIco;

  protected UserOrderHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeTime, TextView dateTime, TextView goodsName, TextView money, TextView periods, View statsBg, View statsBg2, TextView zjIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTime = closeTime;
    this.dateTime = dateTime;
    this.goodsName = goodsName;
    this.money = money;
    this.periods = periods;
    this.statsBg = statsBg;
    this.statsBg2 = statsBg2;
    this.zjIco = zjIco;
  }
}
