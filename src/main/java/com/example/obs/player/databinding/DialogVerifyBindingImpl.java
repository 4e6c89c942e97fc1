package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import com.example.obs.player.ui.fragment.verify.VerifyViewModel;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;

public class DialogVerifyBindingImpl extends DialogVerifyBinding {
  public DialogVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private DialogVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2]);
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
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
