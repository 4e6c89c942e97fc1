/*
 * Shows the content of a SocketBannerBean in the text view. setData, reached directly or through
 * setVariable with the BR.data id, stores the bean, sets bit 0x1 and requests a rebind, and
 * executeBindings then writes the content. The bean is not observed, because the local field count
 * is 0 and onFieldChange returns false. Later changes inside the bean therefore appear only after
 * setData is called again.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.model.SocketBannerBean;

public class FragmentSocketBannerBindingImpl extends FragmentSocketBannerBinding {
  public FragmentSocketBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentSocketBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Of the three slots mapped above, slot 1 becomes clRoot and slot 2 becomes tvContent.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[1],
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
    if (BR.data == variableId) {
      setData((SocketBannerBean) variable);
      return true;
    }
    return false;
  }

  public void setData(SocketBannerBean data) {
    this.mData = data;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.data);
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
    if ((dirtyFlags & 0x1L) != 0) {
      // A null bean sets null text, clearing the previous content rather than leaving it shown.
      this.tvContent.setText(mData == null ? null : mData.getContent());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
