/*
 * Holds the title bar, value input, tip text and save view of an edit form, plus one bindable
 * click listener, mV. The subclass implements setV to store and apply the listener. getV returns
 * the stored value, which is null until it is set.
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

public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, EditText etValue, TextView tvTips, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.etValue = etValue;
    this.tvTips = tvTips;
    this.tvSave = tvSave;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
