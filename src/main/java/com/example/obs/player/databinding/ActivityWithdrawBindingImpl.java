/*
 * Shares one click listener between the card label and the next label of the withdrawal form. setV
 * stores the listener, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * mask, then applies the listener when that bit is set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {
  public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots are requested. Slots 1 to 6 are cast in the order of the base constructor's
    // parameters, so the view types in the layout must line up with them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (EditText) bindings[2],
        (TextView) bindings[3],
        (EditText) bindings[4],
        (TextView) bindings[5],
        (RecyclerView) bindings[6]);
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
    // Only BR.v is accepted, so every other id returns false for the caller to handle.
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
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means a setV during this pass marks bit 0x1
      // again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Both labels receive the same listener instance. With a null listener, neither has a click
      // handler after the pass.
      this.tvCard.setOnClickListener(mV);
      this.tvNext.setOnClickListener(mV);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
