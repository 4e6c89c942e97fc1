/*
 * Holds one row of nine text views, name, time, tvNum and six others from tvFirstPrize to
 * tvTopThree02, plus a bindable RewardGameModel in mM; the subclass supplies the views and
 * implements setM, while getM returns the stored model or null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.adapter.RewardGameModel;

public abstract class UserLotteryHisGloExItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvLastThree01;

  @NonNull
  public final TextView tvLastThree02;

  @NonNull
  public final TextView tvLastTwo;

  @NonNull
  public final TextView tvTopThree01;

  @NonNull
  public final TextView tvTopThree02;

  @NonNull
  public final TextView tvNum;

  /**
   * Null until setM is called.
   */
  @Bindable
  protected RewardGameModel mM;

  /**
   * Each view goes to the field of the same name; the subclass must pass nine TextViews in exactly
   * this parameter order, with tvNum last.
   */
  protected UserLotteryHisGloExItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView time, TextView tvFirstPrize, TextView tvLastThree01, TextView tvLastThree02, TextView tvLastTwo, TextView tvTopThree01, TextView tvTopThree02, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tvFirstPrize = tvFirstPrize;
    this.tvLastThree01 = tvLastThree01;
    this.tvLastThree02 = tvLastThree02;
    this.tvLastTwo = tvLastTwo;
    this.tvTopThree01 = tvTopThree01;
    this.tvTopThree02 = tvTopThree02;
    this.tvNum = tvNum;
  }

  public abstract void setM(@Nullable RewardGameModel m);

  @Nullable
  public RewardGameModel getM() {
    return mM;
  }
}
