/*
 * Pushes a WithdrawModel and a click listener into the layout. Dirty bit 0x1 stands for mM and 0x2
 * for mV; the setters and setVariable set their bit and request a rebind, and changes inside the
 * model arrive through observer slot 0 and onFieldChange. executeBindings reattaches the listener
 * only when bit 0x2 is set, but rewrites both texts from mM on every pass while mM is non-null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import com.example.obs.player.R;
import com.example.obs.player.BR;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityDcwithdrawBindingImpl extends ActivityDcwithdrawBinding {
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps the stub's id to slot 10, so mapBindings places it there for wrapping below.
    sViewsWithIds.put(R.id.vs, 10);
  }

  public ActivityDcwithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityDcwithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (EditText) bindings[1],
        (TitleBarView) bindings[2],
        (TextView) bindings[3],
        (FrameLayout) bindings[4],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        new ViewStubProxy((android.view.ViewStub) bindings[10]));
    this.vs.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      setM((WithdrawModel) variable);
      return true;
    }
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setM(WithdrawModel m) {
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
    // Only a whole-object notice (BR._all) from the model in slot 0 marks bit 0x1. Returning true
    // lets ViewDataBinding schedule a rebind, and any other notice is ignored.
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
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvNext.setOnClickListener(mV);
      this.flAddDC.setOnClickListener(mV);
      this.llcDc.setOnClickListener(mV);
      this.llLimit.setOnClickListener(mV);
    }
    // Re-registers the current mM in slot 0 on each pass, so a replaced model is watched instead
    // of the old one.
    updateRegistration(0, mM);
    if (mM != null) {
      // The text is the symbol, a space, then balance times currencyRate run through divHundred
      // and toValidZeroString. For example, a balance of 500 at rate 2.0 gives 1000 before
      // divHundred.
      this.tvBalance.setText(mM.getCurrencySymbol() + " " + com.example.obs.player.utils.MoneyUtilsKt.toValidZeroString(com.example.obs.player.utils.MoneyUtilsKt.divHundred(com.example.obs.player.utils.MoneyUtilsKt.toDecimal(mM.getBalance()).multiply(java.math.BigDecimal.valueOf(mM.getCurrencyRate())))));
      // Shows the address at defaultIndex only when the index is inside dcList's bounds. With 2
      // entries, index 1 shows the second address, while -1 or 2 give an empty string.
      this.tvWallet.setText(mM.getDefaultIndex() >= 0 && mM.getDefaultIndex() < mM.getDcList().size() ? mM.getDcList().get(mM.getDefaultIndex()).getAddress() : "");
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
