/*
 * Binding with one variable, a Dialog. setVariable routes BR.dialog to setDialog, which stores the
 * dialog, marks the binding dirty and notifies observers; executeBindings clears the flag and
 * writes nothing to views.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.View;
import com.example.obs.player.BR;
import androidx.databinding.DataBindingComponent;

public class DialogLoginTipBindingImpl extends DialogLoginTipBinding {
  public DialogLoginTipBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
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
    // Any other id returns false, telling the caller this binding has no such variable. A
    // non-Dialog value for BR.dialog fails in the cast, and null is stored as null.
    if (BR.dialog == variableId) {
      setDialog((Dialog) variable);
      return true;
    }
    return false;
  }

  public void setDialog(Dialog dialog) {
    this.mDialog = dialog;
    // Bit 0x1 is set under the lock before the rebind request, so hasPendingBindings reports true
    // until executeBindings runs.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
