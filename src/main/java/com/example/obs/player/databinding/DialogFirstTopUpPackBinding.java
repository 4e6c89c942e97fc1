/*
 * Holds final references to a TextView, btnSubmit, and a RecyclerView from one layout, set once in
 * the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public abstract class DialogFirstTopUpPackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView rv;

  /**
   * Shared by two implementation classes that both pass slots 1 and 2 in this order.
   */
  protected DialogFirstTopUpPackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rv = rv;
  }
}
