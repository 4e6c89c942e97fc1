/*
 * Base binding for a recycle item that holds a name text view and a money text view but no bound
 * variable; nothing in the binding writes to them.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecycleAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvMoney;

  protected ItemRecycleAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tvMoney = tvMoney;
  }
}
