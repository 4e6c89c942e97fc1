/*
 * Declares the views of a password form: a title bar, three text inputs and a save label. It also
 * holds one bindable click listener, whose setter subclasses must implement. The getter returns
 * the stored field directly, and only the setter schedules a rebind.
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

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, EditText etOld, EditText etNew, EditText etConfirm, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.etOld = etOld;
    this.etNew = etNew;
    this.etConfirm = etConfirm;
    this.tvSave = tvSave;
  }

  /**
   * Subclasses must store the listener in mV and request a rebind. Assigning mV alone would not
   * update the save label.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
