/*
 * Holds final, non-null references to the imgClose ImageView and the tvCancel and tvConfirm
 * TextViews of a dialog layout, assigned once when a subclass passes in views it has already
 * located.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCleanCacheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, and the subclass
   * shown passes 0.
   */
  protected DialogCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
