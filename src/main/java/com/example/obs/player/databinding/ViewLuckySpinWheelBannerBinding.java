/*
 * Holds final references to a lucky-spin banner's views: the RelativeLayout layoutLuckySpin, the
 * ImageView luckySpinIcon and the text views tvContent and tvJoin. No model is bound, so callers
 * set content and handlers through these fields, which are passed in once through the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLuckySpinWheelBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLuckySpin;

  @NonNull
  public final ImageView luckySpinIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  protected ViewLuckySpinWheelBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutLuckySpin, ImageView luckySpinIcon, TextView tvContent, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLuckySpin = layoutLuckySpin;
    this.luckySpinIcon = luckySpinIcon;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
  }
}
