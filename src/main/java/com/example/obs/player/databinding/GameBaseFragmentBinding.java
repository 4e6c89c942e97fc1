/*
 * Exposes one RecyclerView, named recycler, assigned once in the constructor from the view the
 * subclass finds. It has no binding variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GameBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected GameBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
