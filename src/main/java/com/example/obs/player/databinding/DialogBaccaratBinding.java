/*
 * Abstract binding for a paged list dialog, holding a PageRefreshLayout page, a RecyclerView rv
 * and three TextViews named for M, T and W percentages. All five are final, set once in the
 * constructor in parameter order, and declared @NonNull so callers can update them without null
 * checks.
 */
package com.example.obs.player.databinding;

import com.drake.brv.PageRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBaccaratBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMPercent;

  @NonNull
  public final TextView tvTPercent;

  @NonNull
  public final TextView tvWPercent;

  protected DialogBaccaratBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv, TextView tvMPercent, TextView tvTPercent, TextView tvWPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvMPercent = tvMPercent;
    this.tvTPercent = tvTPercent;
    this.tvWPercent = tvWPercent;
  }
}
