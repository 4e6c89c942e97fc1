/*
 * Exposes the check-mark image, the odds and product name views, and two container views of one
 * number item. It also provides a static bind that wraps an existing view using the default
 * binding component.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class ItemOwgGameLiveNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckMark;

  /**
   * Typed only as View, so callers get just View methods here unless they cast.
   */
  @NonNull
  public final View clMain;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  @NonNull
  public final View llGameBean;

  protected ItemOwgGameLiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheckMark, View clMain, TextView odds, TextView productName, View llGameBean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckMark = imgCheckMark;
    this.clMain = clMain;
    this.odds = odds;
    this.productName = productName;
    this.llGameBean = llGameBean;
  }

  /**
   * Casts the returned binding to this class; a binding of any other class throws
   * ClassCastException.
   */
  public static ItemOwgGameLiveNumberBinding bind(@NonNull View view) {
    return (ItemOwgGameLiveNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_owg_game_live_number);
  }
}
