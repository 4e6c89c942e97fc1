/*
 * Holds the views of one row: the image moreIco, the text views name, time and tvNum, and twenty
 * text views whose names start with num, with a bindable RewardGameModel in mM. A subclass passes
 * all twenty-four views to the constructor and implements setM; getM returns the model it stored,
 * or null before any call.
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

public abstract class UserLotteryHisKl8ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num10;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num210;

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
  public final TextView num29;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNum;

  /**
   * Null until a subclass's setM stores a model.
   */
  @Bindable
  protected RewardGameModel mM;

  /**
   * Parameters follow the field names in alphabetical order, so num10 comes right after num1 and
   * num210 after num21; a subclass must pass its views in exactly that sequence or they land in
   * the wrong fields.
   */
  protected UserLotteryHisKl8ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView moreIco, TextView name, TextView num1, TextView num10, TextView num2, TextView num21, TextView num210, TextView num22, TextView num23, TextView num24, TextView num25, TextView num26, TextView num27, TextView num28, TextView num29, TextView num3, TextView num4, TextView num5, TextView num6, TextView num7, TextView num8, TextView num9, TextView time, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num10 = num10;
    this.num2 = num2;
    this.num21 = num21;
    this.num210 = num210;
    this.num22 = num22;
    this.num23 = num23;
    this.num24 = num24;
    this.num25 = num25;
    this.num26 = num26;
    this.num27 = num27;
    this.num28 = num28;
    this.num29 = num29;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.time = time;
    this.tvNum = tvNum;
  }

  /**
   * May be given null, which getM then returns.
   */
  public abstract void setM(@Nullable RewardGameModel m);

  @Nullable
  public RewardGameModel getM() {
    return mM;
  }
}
