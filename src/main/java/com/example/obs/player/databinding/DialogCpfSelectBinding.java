/*
 * Exposes the rv RecyclerView of the dialog_cpf_select layout. Its static inflate helpers build
 * the binding from that resource, and the one-argument form forwards with a null root and no
 * attach.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCpfSelectBinding extends ViewDataBinding {
  /**
   * The list's adapter and layout manager are not set in this binding, so callers must configure
   * rv before items show.
   */
  @NonNull
  public final RecyclerView rv;

  protected DialogCpfSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DialogCpfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach getRoot() itself, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the dialog_cpf_select resource and DataBindingUtil's default component for the new
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cpf_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
