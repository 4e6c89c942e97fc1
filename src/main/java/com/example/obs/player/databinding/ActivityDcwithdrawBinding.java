/*
 * Declares the view handles for a layout (an EditText, a TitleBarView, a FrameLayout, two
 * LinearLayouts, several TextViews and a ViewStubProxy) and two variables, a WithdrawModel m and a
 * click listener v. The subclass implements setM and setV and decides which views each variable
 * reaches. getM and getV return whatever was last set, or null before that.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityDcwithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final FrameLayout flAddDC;

  @NonNull
  public final LinearLayout llcDc;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWallet;

  /**
   * Wraps a ViewStub. The view it stands for exists only after the stub is inflated, so callers
   * must go through the proxy rather than expect an inflated view here.
   */
  @NonNull
  public final ViewStubProxy vs;

  @Bindable
  protected WithdrawModel mM;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityDcwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputAmount, TitleBarView title, TextView tvNext, FrameLayout flAddDC, LinearLayout llcDc, LinearLayout llLimit, TextView tv, TextView tvBalance, TextView tvWallet, ViewStubProxy vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAmount = etInputAmount;
    this.title = title;
    this.tvNext = tvNext;
    this.flAddDC = flAddDC;
    this.llcDc = llcDc;
    this.llLimit = llLimit;
    this.tv = tv;
    this.tvBalance = tvBalance;
    this.tvWallet = tvWallet;
    this.vs = vs;
  }

  public abstract void setM(@Nullable WithdrawModel m);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
