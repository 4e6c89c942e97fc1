/*
 * Holds two text views of one layout, a message view and a code view, which the subclass passes in
 * once at construction. No bindable variables are declared.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIpRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvCode;

  protected ActivityIpRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvCode = tvCode;
  }
}
