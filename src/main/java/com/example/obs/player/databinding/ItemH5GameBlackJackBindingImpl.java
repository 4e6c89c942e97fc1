/*
 * Binds one GoodsHisDto.Record to four child views: the moreIco visibility and the name, time and
 * tvNum texts. setM stores the record, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * later takes and clears the flags under the lock, and writes the views only when that bit is set
 * and a record is present.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.obs.player.component.data.dto.GoodsHisDto;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;

public class ItemH5GameBlackJackBindingImpl extends ItemH5GameBlackJackBinding {
  public ItemH5GameBlackJackBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills five slots, and slots 1 to 4 are cast in order to the ImageView and the
    // three TextViews handed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemH5GameBlackJackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4]);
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
      setM((GoodsHisDto.Record) variable);
      return true;
    }
    return false;
  }

  public void setM(GoodsHisDto.Record m) {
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
    // A null record still clears the flags but leaves the views as they were.
    if ((dirtyFlags & 0x1L) != 0 && mM != null) {
      // GONE rather than INVISIBLE, so a false isShowMore also frees the icon's space in the
      // layout.
      this.moreIco.setVisibility(mM.isShowMore() ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.name, mM.getGameName());
      TextViewBindingAdapter.setText(this.time, mM.getIssue());
      TextViewBindingAdapter.setText(this.tvNum, mM.getWinNumber());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
