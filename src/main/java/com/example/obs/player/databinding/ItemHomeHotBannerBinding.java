package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeHotBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  protected ItemHomeHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
