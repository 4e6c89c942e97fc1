/*
 * Applies a stored click listener to lllImgroup. The setter records the listener, sets bit 0x1 in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings takes and clears the
 * flags before touching the view. Only the container is updated; the odds and product-name views
 * are held but never written here.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;

public class LmpGroupItem4BindingImpl extends LmpGroupItem4Binding {
  public LmpGroupItem4BindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots are mapped here. Slots 1 to 3 are cast in order to the container, the odds text
    // and the product name, and a mismatched view type throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private LmpGroupItem4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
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
    if (BR.itemOnClickListener == variableId) {
      setItemOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setItemOnClickListener(View.OnClickListener itemOnClickListener) {
    this.mItemOnClickListener = itemOnClickListener;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.itemOnClickListener);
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
      // Reading and zeroing the flags under one lock means a setter that runs after this point
      // leaves its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.lllImgroup.setOnClickListener(mItemOnClickListener);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
