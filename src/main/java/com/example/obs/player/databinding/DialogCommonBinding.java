/*
 * Exposes five non-null views of a dialog layout, set once through the protected constructor: the
 * dialogLeftBt, dialogRightBt and dialogTipTitle TextViews, the ivTip ImageView and the lin
 * LinearLayout.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLeftBt;

  @NonNull
  public final TextView dialogRightBt;

  @NonNull
  public final TextView dialogTipTitle;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout lin;

  /**
   * Arguments must arrive in this order, because subclasses pass positional slots straight
   * through. The fields are final and are never reassigned afterwards.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogLeftBt, TextView dialogRightBt, TextView dialogTipTitle, ImageView ivTip, LinearLayout lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeftBt = dialogLeftBt;
    this.dialogRightBt = dialogRightBt;
    this.dialogTipTitle = dialogTipTitle;
    this.ivTip = ivTip;
    this.lin = lin;
  }
}
