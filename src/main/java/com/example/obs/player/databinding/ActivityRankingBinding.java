/*
 * Base binding type for a layout pairing a MagicIndicator, a title bar and a ViewPager; the
 * constructor stores the three views in final fields in the order the subclass passes them.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.obs.player.ui.widget.TitleBarView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBarView toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, TitleBarView toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

}
