package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycler;

  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
  }
}
