/*
 * Holds one row's views, the image moreIco and the text views name, time, tvMore and tvNum, plus a
 * bindable RewardGameModel; a subclass passes the views in and implements setM, and getM returns
 * the stored model or null.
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

public abstract class UserLotteryHisCfItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected RewardGameModel mM;

  /**
   * Parameter order fixes which view lands in which field, so it has to follow the order the
   * subclass reads from its bindings array.
   */
  protected UserLotteryHisCfItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView moreIco, TextView name, TextView time, TextView tvMore, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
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
