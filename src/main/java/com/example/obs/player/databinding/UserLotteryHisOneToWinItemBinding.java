/*
 * Holds six view references for a row with a head image, a more icon and four text fields; it
 * declares no bindable model, so values shown in these views must be written straight into the
 * public fields.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisOneToWinItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  protected UserLotteryHisOneToWinItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvHead, ImageView moreIco, TextView name, TextView time, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHead = imvHead;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }
}
