/*
 * Binds one rate-select row: setM or setVariable stores the model and sets bit 0 of mDirtyFlags,
 * and executeBindings later copies the code rate and the checked flag onto tvCodeRate. Every
 * access to mDirtyFlags happens under synchronized(this), so a model set during a pass re-marks
 * the row instead of being lost.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.obs.player.model.LiveStreamRateModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;

public class ItemLiveStreamRateSelectBindingImpl extends ItemLiveStreamRateSelectBinding {
  public ItemLiveStreamRateSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills four slots. Slots 1 to 3 are cast to the view fields in constructor order,
    // and slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemLiveStreamRateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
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
      setM((LiveStreamRateModel) variable);
      return true;
    }
    return false;
  }

  public void setM(LiveStreamRateModel m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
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
    // With a null model nothing is written, so the views keep whatever the last model put there.
    if ((dirtyFlags & 0x1L) != 0 && mM != null) {
      TextViewBindingAdapter.setText(this.tvCodeRate, mM.getCodeRate());
      this.tvCodeRate.setSelected(mM.getChecked());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
