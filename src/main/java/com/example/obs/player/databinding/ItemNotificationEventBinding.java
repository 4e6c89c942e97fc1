/*
 * Holds the container and title view of one event notification row and a Record model. It also
 * provides a static bind that wraps an existing view using the default binding component.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.NotificationDetailModel.Record;

public abstract class ItemNotificationEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setM runs; after that, the subclass shows this record's content in tvTitle.
   */
  @Bindable
  protected Record mM;

  protected ItemNotificationEventBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotice = itemNotice;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable Record m);

  @Nullable
  public Record getM() {
    return mM;
  }

  /**
   * Casts the binding returned for this view and layout id, so a binding of another class throws
   * ClassCastException.
   */
  public static ItemNotificationEventBinding bind(@NonNull View view) {
    return (ItemNotificationEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_event);
  }
}
