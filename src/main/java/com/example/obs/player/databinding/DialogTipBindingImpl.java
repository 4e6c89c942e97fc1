/*
 * Binds the tip dialog views and applies two of its three variables. Non-null content goes into
 * message, and a non-null confirm callback becomes the click listener of positive, which dismisses
 * the held dialog first. Each setter sets its own dirty bit (dialog 0x1, content 0x2, confirm 0x4)
 * and schedules a rebind that executeBindings consumes.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.ui.dialog.base.TipDialog;
import com.example.obs.player.BR;

public class DialogTipBindingImpl extends DialogTipBinding {
  public DialogTipBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5]);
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
    if (BR.dialog == variableId) {
      setDialog((android.app.Dialog) variable);
      return true;
    }
    return false;
  }

  public void setDialog(android.app.Dialog dialog) {
    this.mDialog = dialog;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  public void setContent(CharSequence content) {
    this.mContent = content;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    super.requestRebind();
  }

  public void setOnConfirm(kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
    this.mOnConfirm = onConfirm;
    synchronized(this) { mDirtyFlags |= 0x4L; }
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
      // Copying and then zeroing inside the lock means a setter racing with this pass sets its bit
      // again and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final CharSequence content = mContent;
    final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = mOnConfirm;
    // Example: after setContent alone the flags are 0x2, so only this branch runs. A null content
    // leaves the old text in place.
    if ((dirtyFlags & 0x2L) != 0 && content != null) {
      this.message.setText(content);
    }
    if ((dirtyFlags & 0x4L) != 0 && onConfirm != null) {
      this.positive.setOnClickListener(v -> {
        // mDialog is read when the click happens, not when the listener is made, so a dialog set
        // later is still dismissed. A null dialog skips the dismissal.
        if (mDialog != null) mDialog.dismiss();
        onConfirm.invoke();
      });
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
