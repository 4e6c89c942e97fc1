/*
 * Exposes an amount edit field and two recycler views, plus a bindable Display value held in mM.
 * The implementation observes that value so the edit field follows its input amount. getM returns
 * the last value set, possibly null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.vm.RechargeAgentViewModel.Display;

public abstract class FragmentRechargeAgentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvAgent;

  @Bindable
  protected Display mM;

  protected FragmentRechargeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAmount, RecyclerView rvAmount, RecyclerView rvAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.rvAmount = rvAmount;
    this.rvAgent = rvAgent;
  }

  /**
   * Abstract so the implementation can flag the value and request a rebind.
   */
  public abstract void setM(@Nullable Display m);

  @Nullable
  public Display getM() {
    return mM;
  }
}
