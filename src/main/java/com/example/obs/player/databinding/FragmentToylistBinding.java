/*
 * Holds references to a text view btnBuy and a recycler view rvToy. The binding is built through
 * the static inflate from R.layout.fragment_toylist with the default binding component. No
 * bindable values are declared, so callers set listeners and adapters on the views directly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

public abstract class FragmentToylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final RecyclerView rvToy;

  protected FragmentToylistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuy, RecyclerView rvToy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.rvToy = rvToy;
  }

  /**
   * Returns the typed binding for the inflated tree; root and attachToRoot are passed on
   * unchanged.
   */
  @NonNull
  public static FragmentToylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_toylist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
