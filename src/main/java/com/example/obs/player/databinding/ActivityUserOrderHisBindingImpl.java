/*
 * Concrete binding that resolves the three declared views from the layout and performs an empty
 * binding pass. Both setVariable and onFieldChange refuse every input.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.example.obs.player.ui.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public class ActivityUserOrderHisBindingImpl extends ActivityUserOrderHisBinding {
  public ActivityUserOrderHisBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings supplies four slots. Slots 1, 2 and 3 map to the tab layout, title bar and
    // pager, in the order of the base constructor's parameters, so reordering either side breaks
    // the casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ActivityUserOrderHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TabLayout) bindings[1],
        (TitleBarView) bindings[2],
        (ViewPager2) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the pending mask to 0x1, replacing the all-ones initializer, so hasPendingBindings is
    // true until the first pass.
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
    // The pass only resets the mask; no view is changed.
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
