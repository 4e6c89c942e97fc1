/*
 * Maps the paging container, list and title bar from the root view tree and accepts one variable,
 * a click listener under BR.v. setV stores it, marks bit 0x1 and notifies observers, but
 * executeBindings only clears the flags. As a result, the listener reaches no view through this
 * binding and can only be read back via getV.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.BR;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityMoreDetailsBindingImpl extends ActivityMoreDetailsBinding {
  public ActivityMoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots are mapped, and slots 1 to 3 feed the three view fields in constructor order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ActivityMoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (PageRefreshLayout) bindings[1],
        (RecyclerView) bindings[2],
        (TitleBarView) bindings[3]);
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
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  /**
   * null is accepted here, and it still marks the flag and notifies observers of BR.v.
   */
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
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
