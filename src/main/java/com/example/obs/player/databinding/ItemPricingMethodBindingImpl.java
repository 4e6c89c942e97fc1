/*
 * Shows a SystemCurrencyBean's name and checked state, and listens to the bean itself through
 * listener slot 0. A call to setM or setVariable, or a whole-object change reported by the bean,
 * sets dirty bit 0x1. executeBindings takes a snapshot of the flags, clears them, and redraws only
 * when that bit is set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.model.SystemCurrencyBean;

public class ItemPricingMethodBindingImpl extends ItemPricingMethodBinding {
  public ItemPricingMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemPricingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (TextView) bindings[1],
        (CheckBox) bindings[2]);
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
      setM((SystemCurrencyBean) variable);
      return true;
    }
    return false;
  }

  public void setM(SystemCurrencyBean m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change on slot 0 counts; returning true lets the framework schedule the
    // rebind that applies it.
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
    if ((dirtyFlags & 0x1L) != 0) {
      // The registration sits inside the bit check, so the listener moves to a new bean only on
      // runs where bit 0x1 was set.
      updateRegistration(0, mM);
      if (mM != null) {
        this.tvName.setText(mM.getName());
        this.checkbox.setChecked(mM.isChecked());
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
