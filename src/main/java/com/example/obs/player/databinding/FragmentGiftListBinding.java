/*
 * Exposes three views of one layout, two TextViews and a RecyclerView, as final fields. The static
 * inflate creates the layout and its binding in one call, and subclasses find the views and pass
 * them to the constructor.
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

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final TextView excess;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView senGift;

  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView excess, RecyclerView rvGift, TextView senGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excess = excess;
    this.rvGift = rvGift;
    this.senGift = senGift;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_gift_list under the optional parent using the default binding
    // component, and returns the binding created for it. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
