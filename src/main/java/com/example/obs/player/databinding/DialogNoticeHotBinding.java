/*
 * Abstract binding exposing a single TextView field, title, set once by the constructor; it has no
 * bindable variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoticeHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected DialogNoticeHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
