/*
 * Holds a title bar, a paging refresh layout and a list from one view tree. They are passed in the
 * order title, page, list and kept in final fields.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  protected ActivityGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.page = page;
    this.rv = rv;
  }

}
