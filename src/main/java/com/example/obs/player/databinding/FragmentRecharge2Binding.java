/*
 * Exposes an amount edit field, a recycler view and a submit text view, plus one bindable click
 * listener held in mV. The subclass stores the listener through setV and schedules applying it.
 * getV returns whatever was last stored, possibly null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecharge2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView btnSubmit;

  @Bindable
  protected View.OnClickListener mV;

  protected FragmentRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAmount, RecyclerView rvAmount, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.rvAmount = rvAmount;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and request a rebind.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
