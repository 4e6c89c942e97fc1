/*
 * Declares the base binding for a help-center row: one title TextView plus a bindable
 * HelpCenterData variable held in mM.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.HelpCenterData;

public abstract class ItemHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HelpCenterData mM;

  protected ItemHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mM and schedule a rebind; getM returns that field, so it is
   * null until a value is set.
   */
  public abstract void setM(@Nullable HelpCenterData m);

  @Nullable
  public HelpCenterData getM() {
    return mM;
  }
}
