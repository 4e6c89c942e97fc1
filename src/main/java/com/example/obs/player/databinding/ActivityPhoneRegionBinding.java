/*
 * Holds the single RecyclerView of a region list layout, stored once at construction. No bindable
 * variables exist.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhoneRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRegion;

  protected ActivityPhoneRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegion = rvRegion;
  }
}
