/*
 * Shows the current step of a SplashModel as text in the message label. setM registers the model
 * in observer slot 0 before storing it. A later notification from that model then reaches
 * onFieldChange, which marks the binding dirty and causes another pass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.ui.activity.main.SplashModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one local field: slot 0 is where setM registers the observed SplashModel. mapBindings
    // supplies three slots, and only slots 1 and 2 are read as views.
    super(bindingComponent, root, 1,
        (TextView) bindings[1],
        (TextView) bindings[2]);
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
    if (BR.m == variableId) {
      setM((SplashModel) variable);
      return true;
    }
    return false;
  }

  public void setM(SplashModel m) {
    // Registering the model before assigning mM links its change callbacks to this binding.
    // Passing null drops the earlier registration.
    updateRegistration(0, m);
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any notification from the registered model, whatever its field id, sets bit 0x1 and returns
    // true to request a rebind.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    // With a null model the pass only clears the mask, and the label keeps whatever text it
    // already had.
    if (mM != null) {
      // Displays the name() string of the step value returned by the model.
      tvMsg.setText(mM.getStep().name());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
