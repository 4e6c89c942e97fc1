/*
 * Abstract binding that exposes the single RecyclerView of its layout as a non-null final field,
 * leaving dirty tracking and rebinding to subclasses.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPlayerGameSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected DialogPlayerGameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
