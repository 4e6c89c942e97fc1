/*
 * Base binding type for a layout holding one ViewPager2, which it exposes as a final field;
 * rebinding is left to its concrete subclass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityPlayerVideoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityPlayerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
