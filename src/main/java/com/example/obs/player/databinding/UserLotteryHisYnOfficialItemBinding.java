/*
 * Declares the view holder for a lottery history row of text views only: name, time, eighteen
 * views tvOpenNum0 to tvOpenNum17, and tvNum, along with the bindable RewardGameModel in mM. The
 * generated subclass passes all 21 views by position and implements setM, while getM returns mM as
 * stored, which is null until set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.adapter.RewardGameModel;

public abstract class UserLotteryHisYnOfficialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * The tvOpenNum fields and parameters are ordered as strings: 0, 1, 10 to 17, then 2 to 9. So
   * tvOpenNum10 is slot 5 and tvOpenNum2 is slot 13 in the subclass; keep the casts aligned with
   * this order when editing.
   */
  @NonNull
  public final TextView tvOpenNum0;

  @NonNull
  public final TextView tvOpenNum1;

  @NonNull
  public final TextView tvOpenNum10;

  @NonNull
  public final TextView tvOpenNum11;

  @NonNull
  public final TextView tvOpenNum12;

  @NonNull
  public final TextView tvOpenNum13;

  @NonNull
  public final TextView tvOpenNum14;

  @NonNull
  public final TextView tvOpenNum15;

  @NonNull
  public final TextView tvOpenNum16;

  @NonNull
  public final TextView tvOpenNum17;

  @NonNull
  public final TextView tvOpenNum2;

  @NonNull
  public final TextView tvOpenNum3;

  @NonNull
  public final TextView tvOpenNum4;

  @NonNull
  public final TextView tvOpenNum5;

  @NonNull
  public final TextView tvOpenNum6;

  @NonNull
  public final TextView tvOpenNum7;

  @NonNull
  public final TextView tvOpenNum8;

  @NonNull
  public final TextView tvOpenNum9;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected RewardGameModel mM;

  protected UserLotteryHisYnOfficialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView time, TextView tvOpenNum0, TextView tvOpenNum1, TextView tvOpenNum10, TextView tvOpenNum11, TextView tvOpenNum12, TextView tvOpenNum13, TextView tvOpenNum14, TextView tvOpenNum15, TextView tvOpenNum16, TextView tvOpenNum17, TextView tvOpenNum2, TextView tvOpenNum3, TextView tvOpenNum4, TextView tvOpenNum5, TextView tvOpenNum6, TextView tvOpenNum7, TextView tvOpenNum8, TextView tvOpenNum9, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tvOpenNum0 = tvOpenNum0;
    this.tvOpenNum1 = tvOpenNum1;
    this.tvOpenNum10 = tvOpenNum10;
    this.tvOpenNum11 = tvOpenNum11;
    this.tvOpenNum12 = tvOpenNum12;
    this.tvOpenNum13 = tvOpenNum13;
    this.tvOpenNum14 = tvOpenNum14;
    this.tvOpenNum15 = tvOpenNum15;
    this.tvOpenNum16 = tvOpenNum16;
    this.tvOpenNum17 = tvOpenNum17;
    this.tvOpenNum2 = tvOpenNum2;
    this.tvOpenNum3 = tvOpenNum3;
    this.tvOpenNum4 = tvOpenNum4;
    this.tvOpenNum5 = tvOpenNum5;
    this.tvOpenNum6 = tvOpenNum6;
    this.tvOpenNum7 = tvOpenNum7;
    this.tvOpenNum8 = tvOpenNum8;
    this.tvOpenNum9 = tvOpenNum9;
    this.tvNum = tvNum;
  }

  /**
   * The shown subclass implements this by storing mM, setting dirty bit 0 and requesting a rebind.
   */
  public abstract void setM(@Nullable RewardGameModel m);

  @Nullable
  public RewardGameModel getM() {
    return mM;
  }
}
