/*
 * Holds final references to eight views of one layout: a LabelRadioGroup inside no stated parent,
 * a HorizontalScrollView, two LinearLayouts, a RelativeLayout, a MagicIndicator and two
 * ViewPagers. The constructor stores each argument once, in parameter order, and callers use these
 * fields instead of searching the tree. The binding carries no model or variable, so any view
 * content is set by the code that owns the binding.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.obs.player.ui.fragment.main.LabelRadioGroup;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final LabelRadioGroup groupLabel;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final RelativeLayout rlRegionTitle;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager vpHotRegion;

  @NonNull
  public final ViewPager vpLive;

  /**
   * Parameters arrive in the same order as the fields, so a subclass must pass the views in
   * exactly this sequence.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelRadioGroup groupLabel, HorizontalScrollView hsv, LinearLayout llLabel, LinearLayout llLabel2, RelativeLayout rlRegionTitle, MagicIndicator tabIndicator, ViewPager vpHotRegion, ViewPager vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLabel = groupLabel;
    this.hsv = hsv;
    this.llLabel = llLabel;
    this.llLabel2 = llLabel2;
    this.rlRegionTitle = rlRegionTitle;
    this.tabIndicator = tabIndicator;
    this.vpHotRegion = vpHotRegion;
    this.vpLive = vpLive;
  }
}
