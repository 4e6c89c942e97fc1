/*
 * Holds typed references to two text views and a frame layout from one inflated view tree. They
 * are set once through the constructor, so subclasses can expose them without further lookups.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Subclasses pass views already found in the tree; nothing here checks them for null.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPhone, TextView tvEmail, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.flContainer = flContainer;
  }
}
