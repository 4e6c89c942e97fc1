/*
 * Binds the dialog to a VerifyViewModel. The constructor maps 7 view slots, keeps four views
 * privately and wires clicks and text edits to forward to mVm. setVm stores the model and
 * schedules a rebind, and executeBindings then copies the model's target and code into two views.
 * The callbacks and the rebind both skip their work while mVm is null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.example.obs.player.ui.fragment.verify.VerifyViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;

public class DialogVerifyBindingImpl extends DialogVerifyBinding {
  public DialogVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slots 1 and 2 go to the exposed base fields, and slots 3 to 6 go to the private views below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private DialogVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2]);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Clicking the slot 4 view asks the model to send a code with a fresh RecaptchaData each time;
    // with no model set, the click is ignored.
    this.mboundView4.setOnClickListener(v -> { if (mVm != null) mVm.sendVerifyCode(new VerifyViewModel.RecaptchaData()); });
    // Only the after-text-changed callback is given, so each edit of the field writes its full
    // text into the model's verify code.
    TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, text -> { if (mVm != null) mVm.setVerifyCode(text.toString()); }, null);
    // Clicking the slot 6 view triggers verifyVerifyCode, again with a new RecaptchaData and only
    // when a model is present.
    this.mboundView6.setOnClickListener(v -> { if (mVm != null) mVm.verifyVerifyCode(new VerifyViewModel.RecaptchaData()); });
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
    // Only BR.vm is handled; any other id returns false.
    if (BR.vm == variableId) {
      setVm((VerifyViewModel) variable);
      return true;
    }
    return false;
  }

  public void setVm(VerifyViewModel vm) {
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so an invalidation that arrives during the
      // bind is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setVm the flags are 0x1, and 0x1 & 0x1 is nonzero, so both texts update. If
    // mVm is null, the views keep their old text.
    if ((dirtyFlags & 0x1L) != 0 && mVm != null) {
      TextViewBindingAdapter.setText(this.mboundView3, mVm.getTarget());
      TextViewBindingAdapter.setText(this.mboundView5, mVm.getVerifyCode());
    }
  }

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final EditText mboundView5;

  private final TextView mboundView6;

  private long mDirtyFlags = 0xffffffffffffffffL;
}
