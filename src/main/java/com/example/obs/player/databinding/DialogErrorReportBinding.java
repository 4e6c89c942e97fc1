/*
 * Holds final references to two TextViews of one layout, tvContent and tvConfirm, set once in the
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogErrorReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvContent comes first and must match slot 1 of the implementation, and tvConfirm must match
   * slot 2.
   */
  protected DialogErrorReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }
}
