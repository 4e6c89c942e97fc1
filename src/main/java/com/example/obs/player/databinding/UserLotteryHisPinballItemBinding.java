/*
 * Declares the views of a row with ten ImageViews (img01 to img10), a LinearLayout layoutNumbers,
 * a more icon and four text fields including tvEmpty and tvMore, and holds the bindable
 * RewardGameModel mM. The subclass passes every view in once through the constructor, and each is
 * stored in a final field. The model is read by getM and replaced only through the abstract setM.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.adapter.RewardGameModel;

public abstract class UserLotteryHisPinballItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView img05;

  @NonNull
  public final ImageView img06;

  @NonNull
  public final ImageView img07;

  @NonNull
  public final ImageView img08;

  @NonNull
  public final ImageView img09;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final LinearLayout layoutNumbers;

  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  /**
   * Protected so the subclass can read it in executeBindings.
   */
  @Bindable
  protected RewardGameModel mM;

  /**
   * Parameter order must follow the subclass's casts: ten ImageViews, then the LinearLayout, then
   * moreIco, then four TextViews. Reordering views of the same type would still compile but would
   * wire the wrong ones.
   */
  protected UserLotteryHisPinballItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img01, ImageView img02, ImageView img03, ImageView img04, ImageView img05, ImageView img06, ImageView img07, ImageView img08, ImageView img09, ImageView img10, LinearLayout layoutNumbers, ImageView moreIco, TextView name, TextView time, TextView tvEmpty, TextView tvMore, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.img05 = img05;
    this.img06 = img06;
    this.img07 = img07;
    this.img08 = img08;
    this.img09 = img09;
    this.img10 = img10;
    this.layoutNumbers = layoutNumbers;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
  }

  public abstract void setM(@Nullable RewardGameModel m);

  /**
   * Null until a model is set.
   */
  @Nullable
  public RewardGameModel getM() {
    return mM;
  }
}
