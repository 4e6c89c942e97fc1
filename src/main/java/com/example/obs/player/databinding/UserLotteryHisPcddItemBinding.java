/*
 * Declares the views of a row with four TextView number slots, a more icon, name, time and tvNum,
 * and holds the bindable RewardGameModel mM. The subclass hands each view in once through the
 * constructor. The model is read through getM and changed only through the abstract setM.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.adapter.RewardGameModel;

public abstract class UserLotteryHisPcddItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNum;

  /**
   * Read by the subclass during binding; while it is null, binding writes nothing.
   */
  @Bindable
  protected RewardGameModel mM;

  protected UserLotteryHisPcddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView moreIco, TextView name, TextView num1, TextView num2, TextView num3, TextView num4, TextView time, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.time = time;
    this.tvNum = tvNum;
  }

  public abstract void setM(@Nullable RewardGameModel m);

  @Nullable
  public RewardGameModel getM() {
    return mM;
  }
}
