/*
 * Declares the views of a pricing-method screen: a search field, a list and two title texts. It
 * also holds one bindable click listener, whose setter subclasses must supply and whose getter
 * returns the stored value.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFirstPricingMethodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvPricingMethod;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityFirstPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvPricingMethod, TextView titleLeft, TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvPricingMethod = rvPricingMethod;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
