package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.RegisterModel;

public abstract class FragmentPhoneOrMailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout constraintOTP;

  @NonNull
  public final ConstraintLayout constraintPhone;

  @NonNull
  public final ConstraintLayout constraintPhoneRegion;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText ivDelete;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final TextView tvOTP;

  @NonNull
  public final TextView tvPhoneRegion;

  @Bindable
  protected RegisterModel mM;

  @Bindable
  protected View.OnClickListener mV;

  protected FragmentPhoneOrMailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, ConstraintLayout constraintOTP, ConstraintLayout constraintPhone, ConstraintLayout constraintPhoneRegion, EditText etAccount, EditText etOTP, EditText ivDelete, TextView tvFaqs, TextView tvOTP, TextView tvPhoneRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintOTP = constraintOTP;
    this.constraintPhone = constraintPhone;
    this.constraintPhoneRegion = constraintPhoneRegion;
    this.etAccount = etAccount;
    this.etOTP = etOTP;
    this.ivDelete = ivDelete;
    this.tvFaqs = tvFaqs;
    this.tvOTP = tvOTP;
    this.tvPhoneRegion = tvPhoneRegion;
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
