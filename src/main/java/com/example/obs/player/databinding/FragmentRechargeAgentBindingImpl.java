/*
 * Keeps the amount edit field in step with a Display value. setM stores it, sets bit 0x1 and
 * requests a rebind. onFieldChange sets the same bit when the observed value reports a change
 * through BR._all and returns false for any other field id. executeBindings re-registers the value
 * on every pass and copies its input amount into the field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.BR;
import com.example.obs.player.vm.RechargeAgentViewModel.Display;

public class FragmentRechargeAgentBindingImpl extends FragmentRechargeAgentBinding {
  public FragmentRechargeAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentRechargeAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives observer slot 0, which executeBindings uses for mM.
    super(bindingComponent, root, 1,
        (EditText) bindings[1],
        (RecyclerView) bindings[2],
        (RecyclerView) bindings[3]);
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
    if (BR.m == variableId) {
      setM((Display) variable);
      return true;
    }
    return false;
  }

  public void setM(Display m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) { mDirtyFlags |= 0x1L; }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    updateRegistration(0, mM);
    // The field is written only when its text differs from the input amount, so equal text is left
    // in place without a setText. With mM null, the field keeps its current text.
    if (mM != null && !mM.getInputAmount().equals(etAmount.getText().toString())) this.etAmount.setText(mM.getInputAmount());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
