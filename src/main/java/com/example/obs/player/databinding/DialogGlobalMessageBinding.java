package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

}
