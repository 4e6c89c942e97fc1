/*
 * Declares handles for three TextViews, a password EditText and a confirm TextView, plus a
 * WithdrawModel m and a click listener v. The getters return the last set values or null, and the
 * subclass decides how each variable is bound.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.WithdrawModel;

public abstract class ActivityDcwithdrawalConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Set through setM; the subclass reads its currency symbol, amount string, arrival and fee
   * strings from it.
   */
  @Bindable
  protected WithdrawModel mM;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityDcwithdrawalConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvArrive, TextView tvFee, EditText etPassword, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvArrive = tvArrive;
    this.tvFee = tvFee;
    this.etPassword = etPassword;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setM(@Nullable WithdrawModel m);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
