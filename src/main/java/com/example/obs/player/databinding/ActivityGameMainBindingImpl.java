/*
 * Builds the game-main binding over an existing root view. The public constructor collects
 * twenty-four slots from the tree, and the private one casts slots 1 through 23, in order, into
 * the base fields. There are no variables or observed fields, so only the dirty-flag word changes
 * between passes.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class ActivityGameMainBindingImpl extends ActivityGameMainBinding {
  public ActivityGameMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 24 covers slots 0 to 23; slot 0 is not read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, null));
  }

  private ActivityGameMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot, or construction fails with
    // ClassCastException. For example, slot 7 must be a LinearLayout because it feeds countdown.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (LinearLayout) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (LinearLayout) bindings[17],
        (TextView) bindings[18],
        (FrameLayout) bindings[19],
        (EditText) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (LinearLayout) bindings[23]);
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
