/*
 * Keeps the SMS verification views in step with an observable RegisterModel and a shared click
 * listener. The model uses dirty bit 0x1 and the listener uses 0x2. The model is registered in
 * observer slot 0 during executeBindings, so whole-object change notifications from it set bit 0x1
 * again through onFieldChange and request another pass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import com.example.obs.player.ui.widget.VerificationCodeEditText;
import android.widget.TextView;
import com.example.obs.player.model.RegisterModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;

public class ActivityVerifySmsBindingImpl extends ActivityVerifySmsBinding {
  public ActivityVerifySmsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ActivityVerifySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one local field, so slot 0 is available for the RegisterModel registration made in
    // executeBindings.
    super(bindingComponent, root, 1,
        (TextView) bindings[1],
        (VerificationCodeEditText) bindings[2],
        (TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The value 0x3 dirties both variables, so the first pass sets the listeners and reads the
    // model state.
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
    // Only a whole-object notification (BR._all) on slot 0 is accepted. A notification about a
    // single property returns false and does not cause a rebind.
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
    // The two blocks test separate bits. A mask of 0x2 from setV alone updates only the listeners
    // and skips the model reads.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnNex.setOnClickListener(mV);
      this.tvResend.setOnClickListener(mV);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Registration happens here rather than in setM, so a newly set model starts sending
      // callbacks only after the pass that follows setM.
      updateRegistration(0, mM);
      // With a null model, the enabled states and the resend text keep their previous values.
      if (mM != null) {
        this.btnNex.setEnabled(mM.smsNextStepEnabled());
        this.tvResend.setEnabled(mM.getResendEnabled());
        // Goes through TextViewBindingAdapter rather than setText directly.
        TextViewBindingAdapter.setText(this.tvResend, mM.getBtnResendText());
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
