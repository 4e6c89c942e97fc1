/*
 * Exposes the views of one layout plus two bindable values: a PayChannelData in mM and a click
 * listener in mV. The views are four clickable text views, an input edit field, an option recycler
 * view and an address text view. The implementation spreads the listener across the four text
 * views and fills the address and amount from the PayChannelData. The getters here return the
 * stored values, possibly null.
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
import com.example.obs.player.model.PayChannelData;

public abstract class FragmentRechargeDigitCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopyLink;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSaveQRCode;

  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final RecyclerView rvAmountOption;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected PayChannelData mM;

  @Bindable
  protected View.OnClickListener mV;

  protected FragmentRechargeDigitCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCopyLink, TextView btnNext, TextView btnSaveQRCode, EditText etInputAmount, RecyclerView rvAmountOption, TextView tvSwitch, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.btnNext = btnNext;
    this.btnSaveQRCode = btnSaveQRCode;
    this.etInputAmount = etInputAmount;
    this.rvAmountOption = rvAmountOption;
    this.tvSwitch = tvSwitch;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind.
   */
  public abstract void setM(@Nullable PayChannelData m);

  @Nullable
  public PayChannelData getM() {
    return mM;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
