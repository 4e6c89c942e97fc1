/*
 * Abstract binding exposing three TextViews of the dialog_tip5 layout (title, content and btnOk)
 * as final fields. It also offers static inflate helpers that return the typed binding.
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

public abstract class DialogTip5Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView btnOk;

  protected DialogTip5Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView content, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container's layout params are applied
    // to the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.dialog_tip5 and builds the matching binding with the
    // default component. attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
