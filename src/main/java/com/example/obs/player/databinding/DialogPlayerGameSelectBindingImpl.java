/*
 * Concrete binding for the one-list layout: it looks up the RecyclerView and hands it to the
 * parent. It tracks only whether a rebind is pending, since there are no variables to apply.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogPlayerGameSelectBindingImpl extends DialogPlayerGameSelectBinding {
  public DialogPlayerGameSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots are requested because only index 1 is read below; index 0 is not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private DialogPlayerGameSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x1 alone makes hasPendingBindings true until executeBindings runs.
    synchronized(this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
