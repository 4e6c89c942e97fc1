/*
 * Applies one click listener to both the advert image and the skip label. Each variable owns one
 * dirty bit: the model uses 0x1 and the listener uses 0x2. Each setter sets its bit and requests a
 * rebind, and executeBindings takes and clears the whole mask in one locked step.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.obs.player.model.SplashData;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;

public class ActivitySplashAdvertBindingImpl extends ActivitySplashAdvertBinding {
  public ActivitySplashAdvertBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ActivitySplashAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The value 0x3 marks both variables dirty, so the first pass after construction covers each
    // of them.
    synchronized(this) { mDirtyFlags = 0x3L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Dispatches on the BR id. If a value of the wrong type arrives under a matching id, the cast
    // throws a ClassCastException.
    if (BR.m == variableId) {
      setM((SplashData.SplashScreenDTO) variable);
      return true;
    }
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setM(SplashData.SplashScreenDTO m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  public void setV(View.OnClickListener v) {
    this.mV = v;
    // Uses bit 0x2 so that a listener change is told apart from a model change.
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
    // Only bit 0x2 is tested. With a mask of 0x1, for example after setM alone, the pass changes
    // no views. With a mask of 0x3, both views receive the same listener instance.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivImage.setOnClickListener(mV);
      this.tvSkip.setOnClickListener(mV);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
