/*
 * Holds the bottom RadioGroup and the ViewPager of one layout, both stored once from the subclass
 * constructor. Any linking of the checked button to the pager page happens outside this class.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bottomBar;

  @NonNull
  public final ViewPager vp;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup bottomBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.vp = vp;
  }
}
