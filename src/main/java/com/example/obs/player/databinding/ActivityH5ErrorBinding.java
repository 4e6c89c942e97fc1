/*
 * Holds one text view from an error-page view tree, assigned once in the constructor and exposed
 * as a final field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityH5ErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView88;

  protected ActivityH5ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView88 = textView88;
  }
}
