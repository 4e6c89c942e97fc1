/*
 * Base binding type that exposes four text views of an audit list row, tvJhed, tvRked, tvYjh and
 * tvZt, as non-null final fields that callers set text on directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAuditListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJhed;

  @NonNull
  public final TextView tvRked;

  @NonNull
  public final TextView tvYjh;

  @NonNull
  public final TextView tvZt;

  /**
   * The arguments are assigned in declaration order.
   */
  protected ItemAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJhed, TextView tvRked, TextView tvYjh, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJhed = tvJhed;
    this.tvRked = tvRked;
    this.tvYjh = tvYjh;
    this.tvZt = tvZt;
  }
}
