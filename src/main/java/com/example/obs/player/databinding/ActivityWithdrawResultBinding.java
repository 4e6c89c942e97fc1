package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  protected ActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
  }
}
