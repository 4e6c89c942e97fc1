/*
 * Declares a report screen's views: a flag image, the row that receives the click listener, a tab
 * layout, a title bar, a currency text and a view pager. It also holds one bindable click listener
 * that subclasses store through setV and callers read through getV.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.obs.player.ui.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGameReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llFlag;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setV is called; the subclass passes this value to the flag row during a rebind.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFlag, LinearLayout llFlag, TabLayout tabLayout, TitleBarView title, TextView tvCurrencyCode, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.llFlag = llFlag;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvCurrencyCode = tvCurrencyCode;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value in mV, marks it dirty and requests a rebind.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
