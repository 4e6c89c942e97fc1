/*
 * Binding that maps nine views at construction and binds one variable, m. setM stores the
 * RowsBean, sets dirty bit 1, notifies listeners of BR.m and schedules a rebind. executeBindings
 * then takes and clears the flags and writes the gift name plus either a count label or a price.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.component.data.dto.GiftListDto;

public class PlayerGiftListItemBindingImpl extends PlayerGiftListItemBinding {
  public PlayerGiftListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots are mapped, and slots 1 to 9 go to the nine view fields in the order the base
    // constructor declares them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
  }

  private PlayerGiftListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (View) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (ImageView) bindings[5],
        (LinearLayout) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (View) bindings[9]);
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
    // Only BR.m is accepted; the value is cast to RowsBean, so an object of another type raises
    // ClassCastException.
    if (BR.m == variableId) {
      setM((GiftListDto.RowsBean) variable);
      return true;
    }
    return false;
  }

  public void setM(GiftListDto.RowsBean m) {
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
    // The flags are copied and cleared under the lock, so a setM that arrives during this pass
    // sets a fresh bit and schedules another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When mM is null, both views keep their previous text. For example, a getGiftCount() of 3
    // shows "x3", while a count of 0 or less shows getPriceStr() instead.
    if ((dirtyFlags & 0x1L) != 0 && mM != null) {
      this.giftName.setText(mM.getGiftName());
      this.giftPrice.setText(mM.getGiftCount() > 0 ? "x" + mM.getGiftCount() : mM.getPriceStr());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
