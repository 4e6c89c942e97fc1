/*
 * Declares the view holder for a lottery history row holding moreIco, name, six numbered image
 * views, time, tvMore and tvNum, together with the bindable RewardGameModel in mM. Its constructor
 * only stores what the generated subclass hands it, and getM returns mM as currently stored, which
 * is null until it is first set.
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

public abstract class UserLotteryHisThisbarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView num1;

  @NonNull
  public final ImageView num2;

  @NonNull
  public final ImageView num3;

  @NonNull
  public final ImageView num4;

  @NonNull
  public final ImageView num5;

  @NonNull
  public final ImageView num6;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected RewardGameModel mM;

  /**
   * Parameter order is fixed: the subclass casts binding slots 1 to 11 into these arguments by
   * position, so moving a parameter shifts every later view.
   */
  protected UserLotteryHisThisbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView moreIco, TextView name, ImageView num1, ImageView num2, ImageView num3, ImageView num4, ImageView num5, ImageView num6, TextView time, TextView tvMore, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.time = time;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
  }

  public abstract void setM(@Nullable RewardGameModel m);

  @Nullable
  public RewardGameModel getM() {
    return mM;
  }
}
