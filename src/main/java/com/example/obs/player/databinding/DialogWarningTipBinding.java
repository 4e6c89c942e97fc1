/*
 * Abstract data-binding type for a dialog layout exposing five non-null views: a close image, a
 * LinearLayout container and three text views, all set once by the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWarningTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  /**
   * Parameters come in alphabetical field order, not layout slot order, and the Impl reorders
   * slots to match.
   */
  protected DialogWarningTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, LinearLayout mainLayout, TextView tvConfirm, TextView tvContent, TextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mainLayout = mainLayout;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
  }
}
