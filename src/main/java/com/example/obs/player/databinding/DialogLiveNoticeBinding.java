/*
 * Abstract binding base holding a PageRefreshLayout and a RecyclerView as final fields, assigned
 * once in the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

public abstract class DialogLiveNoticeBinding extends ViewDataBinding {
  /**
   * The implementation casts mapped slot 1 to this type, so the view types must agree.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  protected DialogLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }
}
