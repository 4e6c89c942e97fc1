/*
 * Declares a row with a container, an odds text and a product-name text, plus a bindable click
 * listener that the subclass must apply when it rebinds.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LmpGroupItem4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lllImgroup;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  @Bindable
  protected View.OnClickListener mItemOnClickListener;

  protected LmpGroupItem4Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lllImgroup, TextView odds, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productName = productName;
  }

  /**
   * Implementations store the listener and schedule a rebind. The annotation allows null.
   */
  public abstract void setItemOnClickListener(@Nullable View.OnClickListener itemOnClickListener);

  @Nullable
  public View.OnClickListener getItemOnClickListener() {
    return mItemOnClickListener;
  }
}
