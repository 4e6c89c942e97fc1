/*
 * Wires one shared click listener onto most views of the user-center layout. setVariable or setV
 * stores the listener and sets dirty bit 0x1. executeBindings then copies and clears the flags
 * under the lock and, if that bit was set, gives the same listener to seventeen views.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {
  public FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 21 slots. Slots 1 to 20 become the twenty view fields in the superclass's
    // parameter order, and slot 0 is not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, null));
  }

  private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20]);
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
    // Only the generated id of the v property is accepted. The cast throws ClassCastException if
    // the value is not a View.OnClickListener, and returning false for any other id tells the
    // caller the variable is unknown here.
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setV(View.OnClickListener v) {
    // The field is written before the bit is set and the rebind is requested, so the pass that
    // follows reads the new listener. Passing the same listener again still forces all seventeen
    // assignments.
    this.mV = v;
    synchronized(this) { mDirtyFlags |= 0x1L; }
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
      // Copying and zeroing the flags inside the lock matters for concurrent calls: a setV that
      // arrives while the views are being updated sets the bit again and triggers another pass, so
      // the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // tvNickname, tvBalance and tvUnread never get a listener here. A null mV removes the click
      // listener from every view in this block.
      this.ivAvatar.setOnClickListener(mV);
      this.tvProfile.setOnClickListener(mV);
      this.tvLoginPassword.setOnClickListener(mV);
      this.tvFundPassword.setOnClickListener(mV);
      this.tvAppLock.setOnClickListener(mV);
      this.tvLanguage.setOnClickListener(mV);
      this.tvRegion.setOnClickListener(mV);
      this.tvPricing.setOnClickListener(mV);
      this.tvCleanCache.setOnClickListener(mV);
      this.tvHelp.setOnClickListener(mV);
      this.tvFollow.setOnClickListener(mV);
      this.tvGameHistory.setOnClickListener(mV);
      this.tvOrders.setOnClickListener(mV);
      this.tvGameReport.setOnClickListener(mV);
      this.tvNotification.setOnClickListener(mV);
      this.tvRanking.setOnClickListener(mV);
      this.tvLogout.setOnClickListener(mV);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
