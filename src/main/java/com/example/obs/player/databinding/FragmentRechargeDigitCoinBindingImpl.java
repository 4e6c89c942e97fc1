/*
 * Binds a PayChannelData and a click listener to the layout's views. Each setter stores its value,
 * sets bit 0x1 for the data or 0x2 for the listener, and requests a rebind. onFieldChange sets 0x1
 * when the observed data reports a change through BR._all. executeBindings attaches the listener
 * only when 0x2 is set, while the data part runs on every pass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.BR;
import com.example.obs.player.model.PayChannelData;

public class FragmentRechargeDigitCoinBindingImpl extends FragmentRechargeDigitCoinBinding {
  public FragmentRechargeDigitCoinBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private FragmentRechargeDigitCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (EditText) bindings[4],
        (RecyclerView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x3 covers both bits, so the first pass attaches the listener as well as the data.
    synchronized(this) { mDirtyFlags = 0x3L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.m == variableId) {
      setM((PayChannelData) variable);
      return true;
    }
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setM(PayChannelData m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  public void setV(View.OnClickListener v) {
    this.mV = v;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.v);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // Example: after setV alone the flags are 0x2, so the listeners are reattached, and the block
    // below still rewrites the address because it does not check the flags.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCopyLink.setOnClickListener(mV);
      this.btnNext.setOnClickListener(mV);
      this.btnSaveQRCode.setOnClickListener(mV);
      this.tvSwitch.setOnClickListener(mV);
    }
    // Slot 0 follows the current mM and releases any earlier one. With mM null, the address and
    // amount keep their previous text.
    updateRegistration(0, mM);
    if (mM != null) {
      this.tvAddress.setText(mM.getDigitalWalletAddress());
      // Compared first so an unchanged amount causes no setText on the field.
      if (!mM.getInputAmount().equals(etInputAmount.getText().toString())) this.etInputAmount.setText(mM.getInputAmount());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
