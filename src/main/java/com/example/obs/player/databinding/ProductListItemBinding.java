/*
 * Abstract binding that exposes four views of its layout as final fields set once by the
 * constructor: a LinearLayout, a RecyclerView and two TextViews.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView groupName;

  /**
   * The subclass passes the views in the order main, recycler, odds, groupName, and each is stored
   * unchanged.
   */
  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, RecyclerView recycler, TextView odds, TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
    this.odds = odds;
    this.groupName = groupName;
  }
}
