package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  protected ActivityModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }
}
