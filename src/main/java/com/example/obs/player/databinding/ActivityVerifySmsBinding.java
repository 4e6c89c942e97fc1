/*
 * Declares the views of an SMS verification step: a next button, a code entry field and a resend
 * label. It also holds a RegisterModel and a click listener as bindable variables. Subclasses
 * implement both setters, which decide when the bound views change, and the getters return the
 * stored fields.
 */
package com.example.obs.player.databinding;

import android.view.View;
import com.example.obs.player.ui.widget.VerificationCodeEditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.model.RegisterModel;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifySmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNex;

  @NonNull
  public final VerificationCodeEditText etActivationCode;

  @NonNull
  public final TextView tvResend;

  /**
   * The model these views read from; the subclass observes it so that its changes reach the
   * buttons and resend text.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * A single listener that the subclass places on both the next button and the resend label.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityVerifySmsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNex, VerificationCodeEditText etActivationCode, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNex = btnNex;
    this.etActivationCode = etActivationCode;
    this.tvResend = tvResend;
  }

  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
