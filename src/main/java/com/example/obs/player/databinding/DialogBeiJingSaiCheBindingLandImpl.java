/*
 * Second implementation of the same base class, with the same slot mapping and behavior as
 * DialogBeiJingSaiCheBindingImpl. The constructor maps five views, tags the root and invalidates
 * it. Rebind passes only clear the dirty flags, and setVariable returns false for any id.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogBeiJingSaiCheBindingLandImpl extends DialogBeiJingSaiCheBinding {
  public DialogBeiJingSaiCheBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    // The six-slot array is read at slots 1 to 5 with the same types as the other implementation:
    // TextView, three RecyclerViews, then TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private DialogBeiJingSaiCheBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (RecyclerView) bindings[2],
        (RecyclerView) bindings[3],
        (RecyclerView) bindings[4],
        (TextView) bindings[5]);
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
    // Nothing is bound, so the pass just resets the flags to zero.
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
