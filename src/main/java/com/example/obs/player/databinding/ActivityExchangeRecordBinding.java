package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrencyCode;

  protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCurrencyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrencyCode = tvCurrencyCode;
  }
}
