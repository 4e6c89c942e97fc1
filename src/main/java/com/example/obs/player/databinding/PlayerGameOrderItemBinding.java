/*
 * Abstract binding that holds nine final view references: five TextViews, two plain Views, one
 * ImageView and one LinearLayout. Each is assigned once in the constructor from arguments the
 * subclass supplies, and the binding declares no layout variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerGameOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView beishuTv;

  @NonNull
  public final TextView betTv;

  /**
   * Typed only as View, so callers must cast it before they can use any widget-specific methods.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView deleteCode;

  @NonNull
  public final View editContent;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvContext;

  /**
   * The argument order must match the subclass's casts of the mapped array; two arguments of the
   * same type that are swapped would still compile but land in the wrong fields.
   */
  protected PlayerGameOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView beishuTv, TextView betTv, View bottomLine, ImageView deleteCode, View editContent, LinearLayout itemRoot, TextView money, TextView name, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beishuTv = beishuTv;
    this.betTv = betTv;
    this.bottomLine = bottomLine;
    this.deleteCode = deleteCode;
    this.editContent = editContent;
    this.itemRoot = itemRoot;
    this.money = money;
    this.name = name;
    this.tvContext = tvContext;
  }
}
