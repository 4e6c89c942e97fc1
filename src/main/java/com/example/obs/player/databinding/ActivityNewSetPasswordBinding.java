/*
 * Holds the views of a two-field password form: two EditText inputs, their FrameLayout wrappers,
 * two CheckBox toggles and a confirm TextView. It also carries two bindable variables, a
 * RegisterModel mM and a click listener mV. Their setters are left to the subclass, and the
 * getters return the last stored values, which are null until set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.model.RegisterModel;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewSetPasswordBinding extends ViewDataBinding {
  /**
   * Confirm view. The subclass binds both mV and the model's button text to it.
   */
  @NonNull
  public final TextView btnOK;

  @NonNull
  public final EditText checkPassword;

  @NonNull
  public final FrameLayout flCheckPassword;

  @NonNull
  public final FrameLayout flPassword;

  @NonNull
  public final CheckBox ivShowCheckPassword;

  @NonNull
  public final CheckBox ivShowNewPassword;

  @NonNull
  public final EditText newPassword;

  /**
   * Source of the confirm view's text. A null model leaves that text untouched in the subclass
   * bind pass.
   */
  @Bindable
  protected RegisterModel mM;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityNewSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOK, EditText checkPassword, FrameLayout flCheckPassword, FrameLayout flPassword, CheckBox ivShowCheckPassword, CheckBox ivShowNewPassword, EditText newPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.checkPassword = checkPassword;
    this.flCheckPassword = flCheckPassword;
    this.flPassword = flPassword;
    this.ivShowCheckPassword = ivShowCheckPassword;
    this.ivShowNewPassword = ivShowNewPassword;
    this.newPassword = newPassword;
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
