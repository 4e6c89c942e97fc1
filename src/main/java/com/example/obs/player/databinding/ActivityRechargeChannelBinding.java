/*
 * Base binding type for a layout with a TextView and a RecyclerView, plus one bindable click
 * listener whose setter is left abstract so the subclass can flag the change.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRechargeChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null is a valid value and is passed on as is when the subclass binds it.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityRechargeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCurrency, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrency = tvCurrency;
    this.rv = rv;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
