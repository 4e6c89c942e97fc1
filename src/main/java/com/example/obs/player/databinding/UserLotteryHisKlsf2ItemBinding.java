/*
 * Declares the views of a row whose eight number slots, num21 to num28, are TextViews rather than
 * images, alongside a more icon, name, time and tvNum, and holds the bindable RewardGameModel mM.
 * The subclass passes every view in through the constructor, where each lands in a final field.
 * The model changes only through the abstract setM.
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

public abstract class UserLotteryHisKlsf2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num22;

  @NonNull
  public final TextView num23;

  @NonNull
  public final TextView num24;

  @NonNull
  public final TextView num25;

  @NonNull
  public final TextView num26;

  @NonNull
  public final TextView num27;

  @NonNull
  public final TextView num28;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected RewardGameModel mM;

  /**
   * Argument order must follow the subclass's casts; swapping two TextView arguments would still
   * compile but would wire the wrong views.
   */
  protected UserLotteryHisKlsf2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView moreIco, TextView name, TextView num21, TextView num22, TextView num23, TextView num24, TextView num25, TextView num26, TextView num27, TextView num28, TextView time, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num21 = num21;
    this.num22 = num22;
    this.num23 = num23;
    this.num24 = num24;
    this.num25 = num25;
    this.num26 = num26;
    this.num27 = num27;
    this.num28 = num28;
    this.time = time;
    this.tvNum = tvNum;
  }

  public abstract void setM(@Nullable RewardGameModel m);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public RewardGameModel getM() {
    return mM;
  }
}
