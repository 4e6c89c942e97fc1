/*
 * Abstract data-binding type for a dialog with thirteen non-null views: text views btBind and
 * btVerify, two ConstraintLayout sections, an EditText, three images and five more text views.
 * There are no variables, and the Impl constructor supplies every view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWithdrawalVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBind;

  @NonNull
  public final TextView btVerify;

  @NonNull
  public final ConstraintLayout ctlNotBound;

  @NonNull
  public final ConstraintLayout ctlVerify;

  @NonNull
  public final EditText edtOpt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final ImageView ivVerificationSwitch;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvNotBoundTip;

  @NonNull
  public final TextView tvOTPError;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvPhoneEmail;

  /**
   * Takes the views in alphabetical field order, which the Impl matches by passing slots 1 to 13
   * in sequence. Swapping two views of the same type in the argument list would still compile but
   * put each view in the wrong field.
   */
  protected DialogWithdrawalVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btBind, TextView btVerify, ConstraintLayout ctlNotBound, ConstraintLayout ctlVerify, EditText edtOpt, ImageView ivClose, ImageView ivSecurity, ImageView ivVerificationSwitch, TextView tvCustomerService, TextView tvNotBoundTip, TextView tvOTPError, TextView tvOpt, TextView tvPhoneEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBind = btBind;
    this.btVerify = btVerify;
    this.ctlNotBound = ctlNotBound;
    this.ctlVerify = ctlVerify;
    this.edtOpt = edtOpt;
    this.ivClose = ivClose;
    this.ivSecurity = ivSecurity;
    this.ivVerificationSwitch = ivVerificationSwitch;
    this.tvCustomerService = tvCustomerService;
    this.tvNotBoundTip = tvNotBoundTip;
    this.tvOTPError = tvOTPError;
    this.tvOpt = tvOpt;
    this.tvPhoneEmail = tvPhoneEmail;
  }
}
