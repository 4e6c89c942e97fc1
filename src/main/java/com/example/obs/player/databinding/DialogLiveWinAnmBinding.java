/*
 * Abstract binding whose layout root is a FrameLayout; getRoot narrows the base return type to
 * that class.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLiveWinAnmBinding extends ViewDataBinding {
  protected DialogLiveWinAnmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return (FrameLayout) super.getRoot();
  }
}
