/*
 * Holds the views of one business notification detail row together with a Record model. It also
 * offers a static bind that attaches an existing view through the library's default binding
 * component.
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

public abstract class ItemNotificationBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemNotice;

  /**
   * text2 and text3 are held for callers; the subclass binding writes only text4 and tvContent.
   */
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  /**
   * Null until setM runs; getM returns the same reference.
   */
  @Bindable
  protected Record mM;

  protected ItemNotificationBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemNotice, TextView text2, TextView text3, TextView text4, TextView tvContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotice = itemNotice;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  public abstract void setM(@Nullable Record m);

  @Nullable
  public Record getM() {
    return mM;
  }

  /**
   * The cast assumes the binding returned for this view and layout id belongs to this class; a
   * binding of any other type throws ClassCastException.
   */
  public static ItemNotificationBusinessDetailBinding bind(@NonNull View view) {
    return (ItemNotificationBusinessDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_business_detail);
  }
}
