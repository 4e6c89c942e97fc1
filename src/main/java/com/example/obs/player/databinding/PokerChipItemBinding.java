/*
 * Abstract binding with six final view references: two TextViews, an ImageView, a LinearLayout, a
 * RelativeLayout and one plain View. Each is assigned once from constructor arguments, and the
 * binding declares no variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PokerChipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llUseCurrency;

  @NonNull
  public final TextView pokerNum;

  @NonNull
  public final View pokerSetting;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCurrency;

  /**
   * The parameter order mirrors the subclass's casts of bindings[1] to bindings[6]; swapping the
   * two TextView arguments would compile but bind the wrong views.
   */
  protected PokerChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, LinearLayout llUseCurrency, TextView pokerNum, View pokerSetting, RelativeLayout rlRoot, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llUseCurrency = llUseCurrency;
    this.pokerNum = pokerNum;
    this.pokerSetting = pokerSetting;
    this.rlRoot = rlRoot;
    this.tvCurrency = tvCurrency;
  }
}
