/*
 * Abstract binding for a tip dialog layout with a close icon, a message, two action texts and a
 * title. It also holds three bindable values: a Dialog, the content text and a confirm callback.
 * Getters return the stored value directly, while setters are abstract so the subclass can mark
 * the value dirty and schedule the rebind that pushes it into the views.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.dialog.base.TipDialog;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  @Bindable
  protected android.app.Dialog mDialog;

  @Bindable
  protected CharSequence mContent;

  /**
   * Kotlin callback with no arguments returning Unit; the subclass invokes it when the positive
   * view is clicked.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnConfirm;

  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView message, TextView negative, TextView positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  public abstract void setDialog(@Nullable android.app.Dialog dialog);

  @Nullable
  public android.app.Dialog getDialog() {
    return mDialog;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setOnConfirm(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnConfirm() {
    return mOnConfirm;
  }
}
