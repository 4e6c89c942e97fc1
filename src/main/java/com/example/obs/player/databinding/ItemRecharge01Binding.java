/*
 * Base binding for a recharge channel item: one text view and the Channel it shows, with setM
 * implemented by the subclass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.RechargeChannelData.Channel;

public abstract class ItemRecharge01Binding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  /**
   * Null until setM or setVariable stores a channel; getM hands back that same reference.
   */
  @Bindable
  protected Channel mM;

  protected ItemRecharge01Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable Channel m);

  @Nullable
  public Channel getM() {
    return mM;
  }
}
