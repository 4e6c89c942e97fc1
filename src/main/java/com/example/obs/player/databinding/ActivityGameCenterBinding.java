/*
 * Exposes a frame layout container and a SlideFinishLayout from one view tree. Both are assigned
 * once in the constructor and, being final, never change afterward.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.activity.game.SlideFinishLayout;

public abstract class ActivityGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SlideFinishLayout slideLayout;

  protected ActivityGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, SlideFinishLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.slideLayout = slideLayout;
  }
}
