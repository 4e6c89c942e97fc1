/*
 * Holds the paging container, list and title bar of a details list layout, plus a bindable click
 * listener, mV. setV is left to the subclass, and getV returns whatever was last stored, which is
 * null before any call.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarView title;

  /**
   * Written by the subclass setter and read back through getV.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.title = title;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
