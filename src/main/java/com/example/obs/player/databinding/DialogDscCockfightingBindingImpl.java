/*
 * Builds DialogDscCockfightingBinding from an inflated root, finding some views by resource id and
 * wrapping the ViewStub in a ViewStubProxy linked back to this binding. No variables exist, so
 * rebinding only clears the dirty flag.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import com.example.obs.player.R;

public class DialogDscCockfightingBindingImpl extends DialogDscCockfightingBinding {
  /**
   * mapBindings places the view with id tv_content in slot 1 and the view with id text_view10 in
   * slot 3, and slot 2 has no entry here.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.text_view10, 3);
  }

  public DialogDscCockfightingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogDscCockfightingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        new ViewStubProxy((android.view.ViewStub) bindings[3]));
    // Must come after super, which assigns textView10, and gives the proxy this binding as its
    // container for when the stub inflates.
    this.textView10.setContainingBinding(this);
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
