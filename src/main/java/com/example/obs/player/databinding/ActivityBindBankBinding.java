/*
 * Gives typed access to eleven views of a layout, five EditTexts, five TextViews and the
 * LinearLayout llCpf, plus a bindable click listener v that the subclass spreads over TextViews
 * when it rebinds.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final EditText etSubBank;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llCpf;

  @NonNull
  public final TextView tvCpfType;

  @NonNull
  public final EditText etCpf;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Holds the last listener given to setV; read by getV and by the subclass when it binds, and
   * null until set.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBank, EditText etSubBank, EditText etRealName, EditText etCardNumber, EditText etPassword, LinearLayout llCpf, TextView tvCpfType, EditText etCpf, TextView tvSubmit, TextView tvRegion, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
    this.etSubBank = etSubBank;
    this.etRealName = etRealName;
    this.etCardNumber = etCardNumber;
    this.etPassword = etPassword;
    this.llCpf = llCpf;
    this.tvCpfType = tvCpfType;
    this.etCpf = etCpf;
    this.tvSubmit = tvSubmit;
    this.tvRegion = tvRegion;
    this.tvCurrency = tvCurrency;
  }

  /**
   * The implementation stores the listener and schedules a rebind; null is accepted and leaves the
   * bound views with no click listener.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    // Returns the stored listener at once, so it may differ from what the views hold until the
    // pending pass runs.
    return mV;
  }
}
