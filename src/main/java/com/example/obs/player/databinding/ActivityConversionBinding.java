/*
 * Declares the view handles, two TextViews and a RecyclerView, and one click-listener variable v
 * for a layout. A concrete subclass implements setV and decides which views receive the listener.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecycleAll;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the listener last passed to setV, is null until then, and is what getV returns.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvRecycleAll, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvRecycleAll = tvRecycleAll;
    this.rv = rv;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
