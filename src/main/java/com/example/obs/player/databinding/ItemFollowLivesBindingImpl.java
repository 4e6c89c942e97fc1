/*
 * Fills a follow row from a record: the nickname goes to the text view and the focus state to the
 * check box. setM stores the record and schedules a rebind. The bind pass then registers the
 * record as observed local field 0, so a whole-object change notice marks the row dirty again and
 * repeats the pass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.model.UserFocusAnchorData;

public class ItemFollowLivesBindingImpl extends ItemFollowLivesBinding {
  public ItemFollowLivesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemFollowLivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which reserves slot 0 for the observed record.
    super(bindingComponent, root, 1,
        (LinearLayout) bindings[1],
        (TextView) bindings[2],
        (CheckBox) bindings[3]);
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
      setM((UserFocusAnchorData.Record) variable);
      return true;
    }
    return false;
  }

  public void setM(UserFocusAnchorData.Record m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a notice for all properties (BR._all) on field 0 counts; a notice that names a single
    // property returns false and does not trigger a rebind.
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
    if ((dirtyFlags & 0x1L) != 0) {
      // Registering again on each pass moves observation to the current record after setM has
      // replaced it.
      updateRegistration(0, mM);
      if (mM != null) {
        this.tvName.setText(mM.getNickname());
        this.check.setChecked(mM.isFocus());
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
