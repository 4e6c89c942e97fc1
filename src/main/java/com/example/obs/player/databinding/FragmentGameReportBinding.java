/*
 * Holds direct references to five views of one layout: a RecyclerView, a SmartRefreshLayout, a
 * StateLayout and two TextViews. The references are final and set once by the constructor from
 * views a subclass finds, so callers read fields instead of searching the view tree.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGameReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView total1;

  @NonNull
  public final TextView total2;

  protected FragmentGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StateLayout state, TextView total1, TextView total2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.state = state;
    this.total1 = total1;
    this.total2 = total2;
  }

}
