/*
 * Holds a title bar, a RecyclerView and a submit text view of one layout, plus a bindable click
 * listener, mV. The subclass implements setV and applies the listener. getV returns the stored
 * value, which is null until the first set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityPlatformMigrateBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected so the subclass setter can assign it before notifying BR.v observers.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityPlatformMigrateBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, RecyclerView rv, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.rv = rv;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
