package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;
import com.example.obs.player.model.RegisterModel;

public class FragmentPhoneOrMailBindingImpl extends FragmentPhoneOrMailBinding {
  public FragmentPhoneOrMailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
  }

  private FragmentPhoneOrMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[3],
        (ConstraintLayout) bindings[4],
        (EditText) bindings[5],
        (EditText) bindings[6],
        (EditText) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10]);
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
      setM((RegisterModel) variable);
      return true;
    }
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setM(RegisterModel m) {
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
      this.btnNext.setOnClickListener(mV);
      this.constraintPhoneRegion.setOnClickListener(mV);
      this.ivDelete.setOnClickListener(mV);
      this.tvFaqs.setOnClickListener(mV);
      this.tvOTP.setOnClickListener(mV);
    }
    final RegisterModel m = mM;
    if ((dirtyFlags & 0x1L) != 0 && m != null) {
      TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, () -> m.setUsername(etAccount.getText().toString()));
      TextViewBindingAdapter.setTextWatcher(this.etOTP, null, null, null, () -> m.setVerifyCode(etOTP.getText().toString()));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
