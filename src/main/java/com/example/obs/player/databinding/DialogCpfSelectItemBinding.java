package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCpfSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  protected DialogCpfSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }
}
