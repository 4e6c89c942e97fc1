/*
 * Concrete binding using two dirty bits: 0x1 for the model and 0x2 for the click listener, with
 * invalidateAll setting both as 0x3. It passes a local field count of one to the base because the
 * model is observed as local field 0, so a whole-object change notification on it marks bit 0x1.
 * executeBindings attaches the listener to all five views when bit 0x2 is set and reapplies the
 * model's state on every pass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.model.RechargeResultModel;

public class ActivityRechargeScreenshotBindingImpl extends ActivityRechargeScreenshotBinding {
  public ActivityRechargeScreenshotBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ActivityRechargeScreenshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (FrameLayout) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      setM((RechargeResultModel) variable);
      return true;
    }
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  /**
   * setM only stores and flags; registering the model as local field 0 happens later, in
   * executeBindings.
   */
  public void setM(RechargeResultModel m) {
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
    // Only local field 0 with BR._all counts; any other combination returns false and marks
    // nothing.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) { mDirtyFlags |= 0x1L; }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnBackHome.setOnClickListener(mV);
      this.btnDelete.setOnClickListener(mV);
      this.btnFinish.setOnClickListener(mV);
      this.btnPrevious.setOnClickListener(mV);
      this.flUploadPicture.setOnClickListener(mV);
    }
    // Re-registering on each pass moves the observation to the current mM; with null, the earlier
    // registration is released.
    updateRegistration(0, mM);
    if (mM != null) {
      // This block is not gated by bit 0x1, so a listener-only change (flags 0x2) also reapplies
      // the model. Example: imageFile non-null, finish false and showResult true give btnDelete
      // visible, btnFinish disabled and btnBackHome visible.
      this.btnDelete.setVisibility(mM.getImageFile() != null ? View.VISIBLE : View.GONE);
      this.btnFinish.setEnabled(mM.getFinish());
      this.btnBackHome.setVisibility(mM.getShowResult() ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
