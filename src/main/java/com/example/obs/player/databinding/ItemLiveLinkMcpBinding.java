/*
 * Base binding for a row whose five views are held in final fields: the ivIcon, ivVipLevel and
 * ivStatus images and the tvName and tvStatusText texts. It declares no bindable variable, so
 * callers set these views directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import android.widget.ImageView;

public abstract class ItemLiveLinkMcpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatusText;

  /**
   * The order of the view arguments must match the slot order that the subclass passes in.
   */
  protected ItemLiveLinkMcpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivVipLevel, TextView tvName, ImageView ivStatus, TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVipLevel = ivVipLevel;
    this.tvName = tvName;
    this.ivStatus = ivStatus;
    this.tvStatusText = tvStatusText;
  }
}
