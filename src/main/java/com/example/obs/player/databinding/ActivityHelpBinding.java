/*
 * Declares a help screen's views: a list, a state layout and a title bar. It also holds one
 * bindable click listener that subclasses set through setV and callers read through getV.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBarView title;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, StateLayout state, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
    this.title = title;
  }

  /**
   * Accepts null; the subclass stores the value in mV and asks for a rebind.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
