package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

  @Bindable
  protected Object mM;

  @Bindable
  protected View.OnClickListener mV;

  protected FragmentRechargeDigitCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCopyLink, TextView btnNext, TextView btnSaveQRCode, EditText etInputAmount, RecyclerView rvAmountOption, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.btnNext = btnNext;
    this.btnSaveQRCode = btnSaveQRCode;
    this.etInputAmount = etInputAmount;
    this.rvAmountOption = rvAmountOption;
    this.tvSwitch = tvSwitch;
  }

  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
