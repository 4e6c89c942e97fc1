/*
 * Gives typed access to two EditTexts, etAddress and etPassword, and the TextView tvSubmit of a
 * layout, plus a bindable click listener v that the subclass applies to tvSubmit.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityBindDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etPassword, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etPassword = etPassword;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the listener and schedules a rebind; getV reads back that stored
   * value at once, before any pass.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
