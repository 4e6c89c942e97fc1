/*
 * Base binding type for a layout with a RecyclerView, a StateLayout, a ConstraintLayout, two
 * TextViews and a plain View. The views are stored once as final fields, and one click listener is
 * kept in mV for the subclass to wire up.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final View chanel;

  @NonNull
  public final ConstraintLayout constraintMarquee;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final TextView tvTip;

  /**
   * Read by executeBindings in the subclass when dirty bit 0x1 is set; getV returns it as last
   * stored, including null.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, View chanel, ConstraintLayout constraintMarquee, RecyclerView rvChannel, StateLayout state, TextView tvMarquee, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chanel = chanel;
    this.constraintMarquee = constraintMarquee;
    this.rvChannel = rvChannel;
    this.state = state;
    this.tvMarquee = tvMarquee;
    this.tvTip = tvTip;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
