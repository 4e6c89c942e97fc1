/*
 * Abstract binding with one final TextView field, tvName, assigned by the constructor from the
 * view the subclass maps; it declares no variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerGameSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected PlayerGameSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
