/*
 * Declares a result label and a done label for the end of a withdrawal, plus one bindable click
 * listener. The getter returns the stored listener, and the setter is left to subclasses.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView btnDone;

  /**
   * Bindable, so notifyPropertyChanged with the BR.v id can announce changes to property
   * observers.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvResult, TextView btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.btnDone = btnDone;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
