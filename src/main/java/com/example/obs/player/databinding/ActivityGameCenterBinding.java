package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout slideLayout;

  protected ActivityGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideLayout = slideLayout;
  }
}
