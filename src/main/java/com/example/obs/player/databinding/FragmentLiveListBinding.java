package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLiveListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout page;

  @NonNull
  public final RecyclerView rv;

  protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }
}
