/*
 * A second DialogDanmuSettingBinding implementation that maps the same five slots in the same
 * order as DialogDanmuSettingBindingImpl. Callers holding the base type therefore see identical
 * fields whichever class is built. It keeps only a dirty flag.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

public class DialogDanmuSettingBindingLandImpl extends DialogDanmuSettingBinding {
  public DialogDanmuSettingBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: slots 1 and 2 become imgClose and imvBack, and slots 3 to 5 become swEnterRoom,
    // swGift and swWinTips.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private DialogDanmuSettingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (CheckedTextView) bindings[3],
        (CheckedTextView) bindings[4],
        (CheckedTextView) bindings[5]);
    setRootTag(root);
    // Marks the binding dirty once the root tag is set, so hasPendingBindings is true until the
    // first rebind.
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
    // No variable ids exist for this layout, so each one returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the entire pass.
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
