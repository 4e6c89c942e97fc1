/*
 * Provides a second implementation of FragmentPkgBinding whose body is identical to
 * FragmentPkgBindingImpl. It maps eleven slots, casts slots 1 to 10 and passes them up, and runs a
 * flag cycle that binds nothing. Each cast must agree with the view type at the same slot of the
 * layout it is built from, or construction fails with a ClassCastException.
 */
package com.example.obs.player.databinding;

import android.view.View;
import com.drake.statelayout.StateLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPkgBindingLandImpl extends FragmentPkgBinding {
  public FragmentPkgBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    // The count 11 fixes the array length, and reading slot 10 below relies on it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
  }

  private FragmentPkgBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (RecyclerView) bindings[7],
        (View) bindings[8],
        (StateLayout) bindings[9],
        (TextView) bindings[10]);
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
    // Only clears the flag; views are left as inflated.
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
