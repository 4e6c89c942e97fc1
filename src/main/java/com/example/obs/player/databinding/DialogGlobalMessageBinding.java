/*
 * Holds final references to tvContent, a RecyclerView and tvConfirm from one layout, and creates
 * the binding from the layout resource dialog_global_message through a static inflate method.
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

public abstract class DialogGlobalMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  protected DialogGlobalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }


  @NonNull
  public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding made for it, built with the
    // default DataBindingComponent from DataBindingUtil.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_global_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
