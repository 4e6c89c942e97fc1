/*
 * Declares handles for a title bar, an avatar ImageView, and nickname and real-name texts, plus a
 * click-listener variable v. The subclass implements setV and decides which views get the
 * listener, and getV returns the last value or null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRealName;

  /**
   * Null until setV is called.
   */
  @Bindable
  protected View.OnClickListener mV;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the subclass passes 0.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, ImageView ivAvatar, TextView tvNickname, TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvRealName = tvRealName;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
