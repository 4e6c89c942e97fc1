/*
 * Base binding type that exposes ivDateTimePicker, textView37, textView38 and topView as non-null
 * final fields and declares no bindable variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExchangedDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDateTimePicker;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final View topView;

  /**
   * Stores the four views as passed, with no checks of its own.
   */
  protected ItemExchangedDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDateTimePicker, TextView textView37, TextView textView38, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDateTimePicker = ivDateTimePicker;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.topView = topView;
  }
}
