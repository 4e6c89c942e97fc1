/*
 * Abstract binding holding a PageRefreshLayout page, a RecyclerView rv and a TextView tvFooter.
 * Each is set once in the constructor and is final afterwards, and the @NonNull marks let callers
 * use them without null checks.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

public abstract class BetRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFooter;

  protected BetRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvFooter = tvFooter;
  }

}
