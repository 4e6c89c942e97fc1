/*
 * Creates DialogErrorReportBinding over an inflated root: mapBindings fills a 3-slot array, slots
 * 1 and 2 become the two TextViews, and then the root is tagged and a first rebind scheduled.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class DialogErrorReportBindingImpl extends DialogErrorReportBinding {
  public DialogErrorReportBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private DialogErrorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x1L; }
    // requestRebind schedules executeBindings for a later frame instead of running it now, so
    // several invalidations in a row lead to one rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id.
    return false;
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
