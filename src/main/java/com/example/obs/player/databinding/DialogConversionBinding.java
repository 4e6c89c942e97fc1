/*
 * Gives typed access to the title TextView, the etAmount EditText and the btnCancel and btnOk
 * TextViews of the dialog_conversion layout. Static inflate helpers build the binding from that
 * resource, and the single-argument form calls the three-argument one with a null root and no
 * attach.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class DialogConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Nothing in this binding observes the typed text, so callers read and validate etAmount
   * themselves.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  protected DialogConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, EditText etAmount, TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.etAmount = etAmount;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root means layout params from the XML root are not applied against a parent,
    // and the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate paths end here, using the dialog_conversion resource and DataBindingUtil's
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_conversion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
