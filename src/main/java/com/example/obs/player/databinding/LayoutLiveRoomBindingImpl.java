/*
 * Maps the live room layout's seventeen views into the base fields and keeps only dirty-mask
 * bookkeeping, since no variables or observable fields are bound.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.obs.player.ui.widget.custom.CountView;
import com.opensource.svgaplayer.SVGAImageView;
import androidx.databinding.DataBindingComponent;

public class LayoutLiveRoomBindingImpl extends LayoutLiveRoomBinding {
  public LayoutLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings scans root into eighteen slots; slots 1 to 17 are passed on and slot 0 is not.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
  }

  private LayoutLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view at that slot or construction fails with ClassCastException;
    // for example, slot 5 must hold a CountView and slots 11 and 12 must hold SVGAImageViews.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (CountView) bindings[5],
        (EditText) bindings[6],
        (LinearLayout) bindings[7],
        (View) bindings[8],
        (View) bindings[9],
        (View) bindings[10],
        (SVGAImageView) bindings[11],
        (SVGAImageView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17]);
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
    // Nothing is written to the views; the call only ends the pending state.
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
