/*
 * Base binding type for a game exchange row that exposes nine views as non-null fields. These are
 * the text views btnIn, btnOut and btnRefresh, the plain views hLine and vLine, the icon image,
 * and the name, tvLegalTender and tvMoney text views.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExchangeGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIn;

  @NonNull
  public final TextView btnOut;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLegalTender;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View vLine;

  /**
   * The nine view arguments are stored one-to-one. hLine and vLine are typed as plain View, so
   * callers get no widget-specific methods on them.
   */
  protected ItemExchangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnIn, TextView btnOut, TextView btnRefresh, View hLine, ImageView icon, TextView name, TextView tvLegalTender, TextView tvMoney, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.btnRefresh = btnRefresh;
    this.hLine = hLine;
    this.icon = icon;
    this.name = name;
    this.tvLegalTender = tvLegalTender;
    this.tvMoney = tvMoney;
    this.vLine = vLine;
  }
}
