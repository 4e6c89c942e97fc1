package com.example.obs.player.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityH5Game1Binding extends ViewDataBinding {
  protected ActivityH5Game1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
