/*
 * Exposes a TabLayout, a title bar and a ViewPager2 for an order history screen. There are no
 * bindable variables, so callers connect the tabs and the pager themselves.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.example.obs.player.ui.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserOrderHisBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView title;

  /**
   * A ViewPager2 with no adapter set by this binding; the code that owns the screen must supply
   * one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityUserOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TitleBarView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

}
