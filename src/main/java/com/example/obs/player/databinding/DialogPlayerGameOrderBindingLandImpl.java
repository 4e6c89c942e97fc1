/*
 * Binds a layout with eighteen views to the fields of DialogPlayerGameOrderBinding and keeps only
 * a dirty flag, because the layout binds no variables or expressions. The public constructor
 * collects the views, and the private one casts and passes them, then tags the root and marks
 * everything dirty. executeBindings just clears the flag.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogPlayerGameOrderBindingLandImpl extends DialogPlayerGameOrderBinding {
  public DialogPlayerGameOrderBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings scans root for nineteen slots. The count must be one more than the highest index
    // read below, or reading index 18 would go out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, null));
  }

  private DialogPlayerGameOrderBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parent constructor's parameter order. A mismatch would throw
    // ClassCastException or wire the wrong view to a field.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (View) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (View) bindings[6],
        (RadioButton) bindings[7],
        (RadioButton) bindings[8],
        (RadioButton) bindings[9],
        (RadioButton) bindings[10],
        (RadioButton) bindings[11],
        (RadioGroup) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (RecyclerView) bindings[16],
        (TextView) bindings[17],
        (View) bindings[18]);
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
