/*
 * Abstract binding base holding two TextViews and a bindable Dialog variable. Subclasses must
 * implement the setter, and the getter returns whatever value was last stored.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIosStyleTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @Bindable
  protected Dialog mDialog;

  protected DialogIosStyleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView negative, TextView positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.positive = positive;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }
}
