/*
 * Collects seven tagged views and passes six to the base as the menu buttons. The one variable, a
 * UserInfoBean, arrives through setVariable or setUserInfo, which set dirty bit 0x1, notify
 * BR.userInfo observers and request a rebind; executeBindings only clears the flag.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import com.example.obs.player.model.UserInfoBean;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;

public class DialogOperationMenuBindingImpl extends DialogOperationMenuBinding {
  public DialogOperationMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slot order fixes the mapping: 1 btnBannedForever, 2 btnBannedTen, 3 btnClose, 4 btnContact,
    // 5 btnReport, 6 btnSetAdmin. Slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private DialogOperationMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6]);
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
    // Only BR.userInfo is accepted. A value of another type fails in the cast, and null is stored
    // as null.
    if (BR.userInfo == variableId) {
      setUserInfo((UserInfoBean) variable);
      return true;
    }
    return false;
  }

  public void setUserInfo(UserInfoBean userInfo) {
    this.mUserInfo = userInfo;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
