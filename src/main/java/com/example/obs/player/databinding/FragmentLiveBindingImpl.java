/*
 * Finds the eight views under the root and hands them to FragmentLiveBinding. The binding has no
 * variables or observed fields, so a rebind pass has nothing to write and only clears the dirty
 * flag.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.example.obs.player.ui.fragment.main.LabelRadioGroup;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {
  public FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns nine slots. Slots 1 to 8 are cast in the superclass parameter order,
    // from groupLabel through vpLive, and slot 0 is unused. A changed count or order here would
    // hand the wrong view to a field or fail the cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
  }

  private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LabelRadioGroup) bindings[1],
        (HorizontalScrollView) bindings[2],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[4],
        (RelativeLayout) bindings[5],
        (MagicIndicator) bindings[6],
        (ViewPager) bindings[7],
        (ViewPager) bindings[8]);
    setRootTag(root);
    // Replaces the all-ones starting flag with bit 0 and schedules the first rebind, after the
    // root has been tagged.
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
    // No variable ids exist for this layout, so every call returns false.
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
