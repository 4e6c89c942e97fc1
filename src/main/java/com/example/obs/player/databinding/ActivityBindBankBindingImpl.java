/*
 * Finds eleven views in an inflated tree and wires the listener v onto five TextViews. setV stores
 * the listener, raises dirty bit 1 and requests a rebind; the rebind pass then copies it to
 * tvBank, tvCpfType, tvSubmit, tvRegion and tvCurrency, leaving the EditTexts and llCpf untouched.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;

public class ActivityBindBankBindingImpl extends ActivityBindBankBinding {
  public ActivityBindBankBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
  }

  private ActivityBindBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (EditText) bindings[2],
        (EditText) bindings[3],
        (EditText) bindings[4],
        (EditText) bindings[5],
        (LinearLayout) bindings[6],
        (TextView) bindings[7],
        (EditText) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11]);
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
    // Only BR.v is accepted; any other id returns false, and a non-listener value for v fails the
    // cast with ClassCastException.
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setV(View.OnClickListener v) {
    this.mV = v;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.v);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags in one locked step means a setV during this pass raises bit 1
    // again and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor's invalidateAll leaves 0x1, so the first pass applies mV even if
    // setV was never called, passing null to all five views.
    if ((dirtyFlags & 0x1L) != 0) {
      this.tvBank.setOnClickListener(mV);
      this.tvCpfType.setOnClickListener(mV);
      this.tvSubmit.setOnClickListener(mV);
      this.tvRegion.setOnClickListener(mV);
      this.tvCurrency.setOnClickListener(mV);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
