/*
 * Wires a RegisterModel and a click listener to the confirm view of a password form. Each setter
 * stores its value, ORs its own dirty bit (0x1 for the model, 0x2 for the listener) and requests a
 * rebind. executeBindings then updates only what its snapshot marks. The 8-slot view map fills
 * seven view fields from slots 1 to 7.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.CheckBox;
import android.widget.TextView;
import com.example.obs.player.model.RegisterModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;

public class ActivityNewSetPasswordBindingImpl extends ActivityNewSetPasswordBinding {
  public ActivityNewSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private ActivityNewSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (EditText) bindings[2],
        (FrameLayout) bindings[3],
        (FrameLayout) bindings[4],
        (CheckBox) bindings[5],
        (CheckBox) bindings[6],
        (EditText) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets both variable bits, 0x1 | 0x2 = 0x3, so a full pass reapplies the listener and, when a
    // model is set, the text.
    synchronized(this) { mDirtyFlags = 0x3L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.m == variableId) {
      setM((RegisterModel) variable);
      return true;
    }
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setM(RegisterModel m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  public void setV(View.OnClickListener v) {
    this.mV = v;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.v);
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
    // Example: after only setV, the snapshot is 0x2, so the listener is applied and the text is
    // left as is. After only setM, the snapshot is 0x1, so only the text is set.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnOK.setOnClickListener(mV);
    }
    // Skipped when mM is null, so setting a null model does not change the current text.
    if ((dirtyFlags & 0x1L) != 0 && mM != null) {
      TextViewBindingAdapter.setText(this.btnOK, mM.getSetPasswordNexStepText());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
