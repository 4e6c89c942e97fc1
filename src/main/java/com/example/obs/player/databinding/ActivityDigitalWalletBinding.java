/*
 * Declares a RecyclerView and a TextView handle plus one click-listener variable v. The subclass
 * implements setV and binds it, and getV returns the last value or null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected View.OnClickListener mV;

  /**
   * The view references are assigned once here and cannot change afterwards, since the fields are
   * final.
   */
  protected ActivityDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
