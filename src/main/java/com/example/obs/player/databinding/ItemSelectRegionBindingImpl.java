/*
 * Fills the region row from its model. setM or invalidateAll set bit 0 of a dirty mask and ask for
 * a rebind. executeBindings later takes and clears that mask under the object lock and copies the
 * model's values into the views.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.model.RegionCheckedModel;

public class ItemSelectRegionBindingImpl extends ItemSelectRegionBinding {
  public ItemSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings scans root into a four-slot array; slots 1 to 3 feed the row, label and check
    // box views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (TextView) bindings[2],
        (CheckBox) bindings[3]);
    setRootTag(root);
    // Marks bit 0 dirty so the first rebind writes the model, if one is set, into the views.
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
      setM((RegionCheckedModel) variable);
      return true;
    }
    return false;
  }

  public void setM(RegionCheckedModel m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    // Observers of the m property are told before the views change, and the views change on the
    // next scheduled rebind rather than inside this call.
    notifyPropertyChanged(BR.m);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no model the views keep whatever they showed before; for example, setM(null) leaves the
    // old name and check state in place.
    if ((dirtyFlags & 0x1L) != 0 && mM != null) {
      this.tvName.setText(mM.getRegion().getEnName());
      this.check.setChecked(mM.getChecked());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
