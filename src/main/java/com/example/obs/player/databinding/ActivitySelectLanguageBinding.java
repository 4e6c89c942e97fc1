/*
 * Base binding type for a layout with a RecyclerView, a StateLayout and a title bar, stored in
 * final fields in the order the subclass passes them; there are no bindable variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBarView title;

  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, StateLayout state, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
    this.title = title;
  }

}
