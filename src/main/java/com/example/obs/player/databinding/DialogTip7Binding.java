/*
 * Abstract binding exposing four TextViews of dialog_tip7 (title, content, btnCancel and btnYes)
 * as final fields. It also provides static inflate helpers that create the typed binding from that
 * layout.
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

public abstract class DialogTip7Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  /**
   * Subclasses must pass the views in this order, since each argument is stored into the field in
   * the same position.
   */
  protected DialogTip7Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView content, TextView btnCancel, TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogTip7Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTip7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
