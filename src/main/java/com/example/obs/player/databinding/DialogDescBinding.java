/*
 * Gives typed access to the tvTitle, tvContent and tvConfirm TextViews of the dialog_desc layout.
 * A single static inflate helper builds the binding from that resource.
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
import com.example.obs.player.R;

public abstract class DialogDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive already located and are stored in final fields, so they cannot be replaced
   * after construction.
   */
  protected DialogDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }


  @NonNull
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this three-argument form exists, so callers must always choose the parent and the
    // attach flag. The binding uses DataBindingUtil's default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
