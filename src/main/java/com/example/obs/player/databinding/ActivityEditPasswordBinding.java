/*
 * Declares handles for a title bar, two EditTexts and a save text, plus a click-listener variable
 * v. The subclass implements setV and binds the listener, and getV returns the last value or null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  /**
   * The subclass writes nothing to etPassword or etConfirm, so their text is only what the user
   * enters or what code sets through these handles.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, EditText etPassword, EditText etConfirm, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.etPassword = etPassword;
    this.etConfirm = etConfirm;
    this.tvSave = tvSave;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
