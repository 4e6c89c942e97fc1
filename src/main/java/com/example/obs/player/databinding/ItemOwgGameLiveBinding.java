/*
 * Exposes the layout, bean container, odds view, product name view and stroke label of one item.
 * It also provides a static bind that wraps an already inflated view with the default binding
 * component.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class ItemOwgGameLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llGameBean;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  /**
   * There is no model, so all five views, this one included, are filled by callers.
   */
  @NonNull
  public final TextView tvStroke;

  protected ItemOwgGameLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, LinearLayout llGameBean, TextView odds, TextView productName, TextView tvStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llGameBean = llGameBean;
    this.odds = odds;
    this.productName = productName;
    this.tvStroke = tvStroke;
  }

  /**
   * The returned binding is cast to this class; a binding of any other class throws
   * ClassCastException.
   */
  public static ItemOwgGameLiveBinding bind(@NonNull View view) {
    return (ItemOwgGameLiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_owg_game_live);
  }
}
