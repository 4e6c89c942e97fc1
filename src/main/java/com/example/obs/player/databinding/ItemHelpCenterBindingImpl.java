/*
 * Fills the help-center title from a HelpCenterData value. setM, or setVariable with BR.m, stores
 * the value and sets dirty bit 0x1. executeBindings, run after requestRebind, copies getTitle into
 * tvTitle.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.model.HelpCenterData;

public class ItemHelpCenterBindingImpl extends ItemHelpCenterBinding {
  public ItemHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots are mapped, and only slot 1, the title TextView, is passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1]);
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
    // Any other variable id returns false, so the caller learns that this layout does not accept
    // it.
    if (BR.m == variableId) {
      setM((HelpCenterData) variable);
      return true;
    }
    return false;
  }

  public void setM(HelpCenterData m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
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
      // The flags are read and reset inside the lock, so a setM that arrives after the read sets
      // the bit again and requests its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0 && mM != null) {
      this.tvTitle.setText(mM.getTitle());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
