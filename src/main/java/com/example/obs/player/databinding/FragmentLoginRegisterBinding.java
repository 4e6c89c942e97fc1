/*
 * Declares the view references and the one bindable model for a layout driven by a
 * LoginOrRegisterModel. Most views come in pairs, an unsuffixed one and one ending in 1, and the
 * subclass keeps each pair in step. Both edit texts of a pair show the same account or password
 * text, both buttons get the same enabled state and label, and both phone option views get the
 * same visibility. mModel is the only bindable state. The subclass's setModel writes it, getModel
 * reads it, and the subclass's text watchers and executeBindings read it on every use.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.model.LoginOrRegisterModel;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  /**
   * This and btnLoginOrRegister1 get the same enabled state and label from the model whenever
   * executeBindings runs with a non-null model.
   */
  @NonNull
  public final TextView btnLoginOrRegister;

  @NonNull
  public final TextView btnLoginOrRegister1;

  @NonNull
  public final CheckBox cbShowPassword;

  @NonNull
  public final CheckBox cbShowPassword1;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View container1;

  /**
   * edtAccount and edtAccount1 both show the model's account input, and typing into either writes
   * its text back to the model. layoutAccountOrPhone and layoutAccountOrPhone1 are the layouts
   * handed to afterTextChanged for these two fields.
   */
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtAccount1;

  /**
   * edtPassword and edtPassword1 both show the model's password input, and typing into either
   * stores it through setPasswordInput. layoutPassword and layoutPassword1 are the layouts passed
   * to afterTextChanged for them.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPassword1;

  @NonNull
  public final ImageView imgClearAccount;

  @NonNull
  public final ImageView imgClearAccount1;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgFlag1;

  @NonNull
  public final LinearLayout layoutAccountOrPhone;

  @NonNull
  public final LinearLayout layoutAccountOrPhone1;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutLanguage1;

  /**
   * Unlike most fields here, layoutLine has no suffixed twin.
   */
  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutPassword1;

  @NonNull
  public final LinearLayout layoutRegion;

  @NonNull
  public final LinearLayout layoutRegion1;

  /**
   * Typed as a plain View. executeBindings makes this and phoneLoginOption1 VISIBLE when
   * isShowLoginPhoneOption is true and GONE otherwise.
   */
  @NonNull
  public final View phoneLoginOption;

  @NonNull
  public final View phoneLoginOption1;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvGroup1;

  @NonNull
  public final TextView tvAgreeTerms;

  @NonNull
  public final TextView tvAgreeTerms1;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvForgetPassword1;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguage1;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvOpt1;

  @NonNull
  public final TextView tvPhoneRegion;

  @NonNull
  public final TextView tvPhoneRegion1;

  /**
   * Null until setModel is called. While it is null, the text watchers drop input and
   * executeBindings leaves the views as they are.
   */
  @Bindable
  protected LoginOrRegisterModel mModel;

  /**
   * Each view is stored unchanged, in the same order as the parameter list. _localFieldCount is
   * the number of observable objects the subclass tracks; FragmentLoginRegisterBindingImpl passes
   * 1, for the model.
   */
  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLoginOrRegister, TextView btnLoginOrRegister1, CheckBox cbShowPassword, CheckBox cbShowPassword1, View container1, EditText edtAccount, EditText edtAccount1, EditText edtPassword, EditText edtPassword1, ImageView imgClearAccount, ImageView imgClearAccount1, ImageView imgFlag, ImageView imgFlag1, LinearLayout layoutAccountOrPhone, LinearLayout layoutAccountOrPhone1, LinearLayout layoutLanguage, LinearLayout layoutLanguage1, LinearLayout layoutLine, LinearLayout layoutPassword, LinearLayout layoutPassword1, LinearLayout layoutRegion, LinearLayout layoutRegion1, View phoneLoginOption, View phoneLoginOption1, RecyclerView rvGroup, RecyclerView rvGroup1, TextView tvAgreeTerms, TextView tvAgreeTerms1, TextView tvForgetPassword, TextView tvForgetPassword1, TextView tvLanguage, TextView tvLanguage1, TextView tvOpt, TextView tvOpt1, TextView tvPhoneRegion, TextView tvPhoneRegion1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOrRegister = btnLoginOrRegister;
    this.btnLoginOrRegister1 = btnLoginOrRegister1;
    this.cbShowPassword = cbShowPassword;
    this.cbShowPassword1 = cbShowPassword1;
    this.container1 = container1;
    this.edtAccount = edtAccount;
    this.edtAccount1 = edtAccount1;
    this.edtPassword = edtPassword;
    this.edtPassword1 = edtPassword1;
    this.imgClearAccount = imgClearAccount;
    this.imgClearAccount1 = imgClearAccount1;
    this.imgFlag = imgFlag;
    this.imgFlag1 = imgFlag1;
    this.layoutAccountOrPhone = layoutAccountOrPhone;
    this.layoutAccountOrPhone1 = layoutAccountOrPhone1;
    this.layoutLanguage = layoutLanguage;
    this.layoutLanguage1 = layoutLanguage1;
    this.layoutLine = layoutLine;
    this.layoutPassword = layoutPassword;
    this.layoutPassword1 = layoutPassword1;
    this.layoutRegion = layoutRegion;
    this.layoutRegion1 = layoutRegion1;
    this.phoneLoginOption = phoneLoginOption;
    this.phoneLoginOption1 = phoneLoginOption1;
    this.rvGroup = rvGroup;
    this.rvGroup1 = rvGroup1;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvAgreeTerms1 = tvAgreeTerms1;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgetPassword1 = tvForgetPassword1;
    this.tvLanguage = tvLanguage;
    this.tvLanguage1 = tvLanguage1;
    this.tvOpt = tvOpt;
    this.tvOpt1 = tvOpt1;
    this.tvPhoneRegion = tvPhoneRegion;
    this.tvPhoneRegion1 = tvPhoneRegion1;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind. A null model is
   * accepted.
   */
  public abstract void setModel(@Nullable LoginOrRegisterModel model);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public LoginOrRegisterModel getModel() {
    return mModel;
  }
}
