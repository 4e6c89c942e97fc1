/*
 * Connects a LoginOrRegisterModel to the layout in both directions. Typing into any of the four
 * edit texts is pushed into the model by text watchers attached once in the constructor.
 * executeBindings pulls account text, password text, button state, button label and phone option
 * visibility from the model into both copies of each view. Observation slot 0 holds the model, so
 * a whole-object change notice from it marks the binding dirty and leads to a new pass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.BR;
import com.example.obs.player.model.LoginOrRegisterModel;

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding {
  public FragmentLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 37 slots. Slots 1 to 36 go to the superclass in parameter order and slot 0 is
    // unused. The 1 passed up reserves one observed field, the model.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, null));
  }

  private FragmentLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (CheckBox) bindings[3],
        (CheckBox) bindings[4],
        (View) bindings[5],
        (EditText) bindings[6],
        (EditText) bindings[7],
        (EditText) bindings[8],
        (EditText) bindings[9],
        (ImageView) bindings[10],
        (ImageView) bindings[11],
        (ImageView) bindings[12],
        (ImageView) bindings[13],
        (LinearLayout) bindings[14],
        (LinearLayout) bindings[15],
        (LinearLayout) bindings[16],
        (LinearLayout) bindings[17],
        (LinearLayout) bindings[18],
        (LinearLayout) bindings[19],
        (LinearLayout) bindings[20],
        (LinearLayout) bindings[21],
        (LinearLayout) bindings[22],
        (View) bindings[23],
        (View) bindings[24],
        (RecyclerView) bindings[25],
        (RecyclerView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (TextView) bindings[30],
        (TextView) bindings[31],
        (TextView) bindings[32],
        (TextView) bindings[33],
        (TextView) bindings[34],
        (TextView) bindings[35],
        (TextView) bindings[36]);
    setRootTag(root);
    // edits and borders are parallel arrays, so index i pairs an edit text with the layout passed
    // to afterTextChanged. The first two indices are account fields and the last two are password
    // fields. For example, i = 3 gives edtPassword1, layoutPassword1 and account false, so that
    // field's text goes to setPasswordInput.
    EditText[] edits = {edtAccount, edtAccount1, edtPassword, edtPassword1};
    LinearLayout[] borders = {layoutAccountOrPhone, layoutAccountOrPhone1, layoutPassword, layoutPassword1};
    for (int i = 0; i < edits.length; i++) {
      EditText edit = edits[i];
      LinearLayout border = borders[i];
      boolean account = i < 2;
      TextViewBindingAdapter.setTextWatcher(edit, null, null, text -> {
        // mModel is read when the callback fires, not captured at attach time, so a model set
        // later still receives the text. With no model, the input is dropped.
        LoginOrRegisterModel m = mModel;
        if (m == null) return;
        if (account) m.setAccountInput(text.toString()); else m.setPasswordInput(text.toString());
        m.afterTextChanged(edit, border);
      }, null);
    }
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.model == variableId) {
      setModel((LoginOrRegisterModel) variable);
      return true;
    }
    return false;
  }

  public void setModel(LoginOrRegisterModel model) {
    this.mModel = model;
    // The |= keeps any other pending bits. notifyPropertyChanged tells listeners on this binding
    // that the model changed, before the rebind is requested.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) from slot 0 marks the binding dirty. A change reported
    // for a single property id returns false, so no rebind follows from it.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) { mDirtyFlags |= 0x1L; }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the model is read, so a change arriving during this pass sets them
    // again and shows up as a pending binding.
    synchronized(this) { mDirtyFlags = 0; }
    LoginOrRegisterModel m = mModel;
    // Moves observation slot 0 to the current model and drops any earlier one. This runs even when
    // the model is null, so a cleared model is no longer watched.
    updateRegistration(0, m);
    // With no model, the views keep whatever they last showed.
    if (m == null) return;
    for (TextView account : new TextView[]{edtAccount, edtAccount1}) TextViewBindingAdapter.setText(account, m.getAccountInput());
    for (TextView password : new TextView[]{edtPassword, edtPassword1}) TextViewBindingAdapter.setText(password, m.getPasswordInput());
    for (TextView button : new TextView[]{btnLoginOrRegister, btnLoginOrRegister1}) {
      button.setEnabled(m.isLoginOrRegisterBtnEnable());
      button.setText(m.getSubmitStr());
    }
    // GONE rather than INVISIBLE, so a hidden option also takes no layout space.
    phoneLoginOption.setVisibility(m.isShowLoginPhoneOption() ? View.VISIBLE : View.GONE);
    phoneLoginOption1.setVisibility(m.isShowLoginPhoneOption() ? View.VISIBLE : View.GONE);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
