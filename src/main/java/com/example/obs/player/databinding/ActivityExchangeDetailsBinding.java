/*
 * Declares three text handles, tvOrderId, tvAmount and tvTime, and one variable m of type
 * ReportIncomeTotalDTO. The subclass implements setM and fills the texts, and getM returns the
 * last value or null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.ExchangedRecordModel.Record.ReportIncomeTotalDTO;

public abstract class ActivityExchangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setM is called.
   */
  @Bindable
  protected ReportIncomeTotalDTO mM;

  protected ActivityExchangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderId, TextView tvAmount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderId = tvOrderId;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable ReportIncomeTotalDTO m);

  @Nullable
  public ReportIncomeTotalDTO getM() {
    return mM;
  }
}
