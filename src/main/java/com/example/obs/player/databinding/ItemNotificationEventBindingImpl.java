/*
 * Binds a Record into an event row using a three-slot map whose slots 1 and 2 hold itemNotice and
 * tvTitle. setM or setVariable stores the record and sets bit 0, and executeBindings copies the
 * record's content, not a title field, into tvTitle. Access to the flag is synchronized, so a
 * record set during a pass triggers another pass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.model.NotificationDetailModel.Record;

public class ItemNotificationEventBindingImpl extends ItemNotificationEventBinding {
  public ItemNotificationEventBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemNotificationEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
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
    // Only BR.m is accepted; any other id returns false. A value for BR.m that is not a Record
    // throws ClassCastException.
    if (BR.m == variableId) {
      setM((Record) variable);
      return true;
    }
    return false;
  }

  public void setM(Record m) {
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
    // Runs only when bit 0 was set and a record exists; a null record leaves tvTitle unchanged.
    if ((dirtyFlags & 0x1L) != 0 && mM != null) {
      this.tvTitle.setText(mM.getContent());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
