/*
 * Concrete binding that maps a 14-slot array, passes slots 1 to 13 as the thirteen base views,
 * tags the root and invalidates. No variables exist, so a rebind changes no view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogWithdrawalVerificationBindingImpl extends DialogWithdrawalVerificationBinding {
  public DialogWithdrawalVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Of the 14 slots, index 0 is not read here; the other thirteen each supply one view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
  }

  private DialogWithdrawalVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot's cast is checked. The layout must have TextViews at 1, 2 and 9 to 13,
    // ConstraintLayouts at 3 and 4, an EditText at 5 and ImageViews at 6 to 8.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (ConstraintLayout) bindings[3],
        (ConstraintLayout) bindings[4],
        (EditText) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13]);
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
