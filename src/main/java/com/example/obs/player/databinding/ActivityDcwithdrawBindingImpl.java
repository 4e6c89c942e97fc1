package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import com.example.obs.player.BR;
import com.example.obs.player.R;

public class ActivityDcwithdrawBindingImpl extends ActivityDcwithdrawBinding {
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vs, 4);
  }

  public ActivityDcwithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityDcwithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (EditText) bindings[1],
        (FrameLayout) bindings[2],
        (TextView) bindings[3],
        new ViewStubProxy((android.view.ViewStub) bindings[4]));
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
      setM(variable);
      return true;
    }
    if (BR.v == variableId) {
      setV((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setM(Object m) {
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
    synchronized(this) { mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
