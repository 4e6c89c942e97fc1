/*
 * Abstract binding for a paged list dialog, holding a PageRefreshLayout page, a RecyclerView rv
 * and three TextViews named blue, green and red. All five are final, assigned once in the
 * constructor in parameter order, and marked @NonNull for direct use by callers.
 */
package com.example.obs.player.databinding;

import com.drake.brv.PageRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCarshBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvRed;

  protected DialogCarshBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv, TextView tvBlue, TextView tvGreen, TextView tvRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvBlue = tvBlue;
    this.tvGreen = tvGreen;
    this.tvRed = tvRed;
  }
}
