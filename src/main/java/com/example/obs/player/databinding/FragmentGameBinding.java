/*
 * Abstract data-binding type for a fragment with a PageRefreshLayout, a StateLayout, three
 * RecyclerViews and two ImageViews, all non-null and fixed at construction.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btReward;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvGameHistory;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ImageView search;

  @NonNull
  public final StateLayout state;

  /**
   * Arguments follow alphabetical field order, which the Impl matches by passing slots 1 to 7 in
   * sequence. The three RecyclerViews share a type, so swapping them would still compile.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btReward, PageRefreshLayout page, RecyclerView rvGame, RecyclerView rvGameHistory, RecyclerView rvMenu, ImageView search, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReward = btReward;
    this.page = page;
    this.rvGame = rvGame;
    this.rvGameHistory = rvGameHistory;
    this.rvMenu = rvMenu;
    this.search = search;
    this.state = state;
  }
}
