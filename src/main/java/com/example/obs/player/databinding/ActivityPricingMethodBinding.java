/*
 * Base binding type for a layout with an EditText, a RecyclerView and a title bar, held as final
 * fields. It also stores one click listener, whose setter is left to the subclass so it can mark
 * the binding dirty.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityPricingMethodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvPricingMethod;

  @NonNull
  public final TitleBarView title;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvPricingMethod, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvPricingMethod = rvPricingMethod;
    this.title = title;
  }

  /**
   * Implementations store the listener in mV and request a rebind; getV only reads that field.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
