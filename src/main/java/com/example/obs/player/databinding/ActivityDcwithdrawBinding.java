package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityDcwithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewStubProxy vs;

  @Bindable
  protected Object mM;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityDcwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputAmount, FrameLayout title, TextView tvNext, ViewStubProxy vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAmount = etInputAmount;
    this.title = title;
    this.tvNext = tvNext;
    this.vs = vs;
  }

  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
