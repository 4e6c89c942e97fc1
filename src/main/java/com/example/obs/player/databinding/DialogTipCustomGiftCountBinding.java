package com.example.obs.player.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipCustomGiftCountBinding extends ViewDataBinding {
  protected DialogTipCustomGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
