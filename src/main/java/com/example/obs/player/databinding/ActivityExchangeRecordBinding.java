/*
 * Declares handles for a currency-code text, a flag image, a date text, a PageRefreshLayout and a
 * RecyclerView, plus a click-listener variable v. The subclass implements setV and decides which
 * views get the listener, and getV returns the last value or null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvDate;

  /**
   * The PageRefreshLayout from com.drake.brv is held here so callers can drive it directly; the
   * subclass binds nothing to it.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCurrencyCode, ImageView ivFlag, TextView tvDate, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrencyCode = tvCurrencyCode;
    this.ivFlag = ivFlag;
    this.tvDate = tvDate;
    this.page = page;
    this.rv = rv;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
