/*
 * Abstract data-binding type for a fragment layout with a PageRefreshLayout and a RecyclerView,
 * both non-null and assigned once in the constructor.
 */
package com.example.obs.player.databinding;

import com.drake.brv.PageRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  protected FragmentGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }
}
