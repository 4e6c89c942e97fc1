/*
 * Holds final references to an ImageView, a PageRefreshLayout and a RecyclerView of one layout.
 * They are filled once by the constructor from views a subclass locates.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvBg, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBg = imvBg;
    this.page = page;
    this.rv = rv;
  }
}
