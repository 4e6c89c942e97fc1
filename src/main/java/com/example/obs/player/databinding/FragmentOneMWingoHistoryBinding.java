/*
 * Holds fixed references to two text views and a recycler view from one inflated layout. They are
 * set once by the subclass constructor, and the class declares no bindable variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOneMWingoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvBets;

  @NonNull
  public final RecyclerView rv;

  protected FragmentOneMWingoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvResults, TextView tvBets, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResults = tvResults;
    this.tvBets = tvBets;
    this.rv = rv;
  }
}
