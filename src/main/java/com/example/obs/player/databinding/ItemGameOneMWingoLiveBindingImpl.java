/*
 * Maps the live game item layout's sixteen tagged views into the base binding and binds no data.
 * The constructor schedules one pass through invalidateAll. executeBindings only clears the dirty
 * flag, so every view keeps whatever the layout or the calling code sets.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemGameOneMWingoLiveBindingImpl extends ItemGameOneMWingoLiveBinding {
  public ItemGameOneMWingoLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gives a seventeen-slot array. Slots 1 to 16 are cast in the order that the base
    // constructor's parameters expect, so reordering either side gives mismatched views or a
    // failed cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, null));
  }

  private ItemGameOneMWingoLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (RecyclerView) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (View) bindings[8],
        (View) bindings[9],
        (LinearLayout) bindings[10],
        (RecyclerView) bindings[11],
        (RecyclerView) bindings[12],
        (View) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16]);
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

  /**
   * Starts as all ones, but invalidateAll sets it to 1 before construction ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
