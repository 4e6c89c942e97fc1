/*
 * Holds the row container, title, content and count views of one message item, together with the
 * notification model that the subclass binds into the three text views.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.NotificationModel;

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Held only for callers; the binding pass never writes to this container.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  /**
   * Null until setM runs; getM returns exactly what was last set, including null.
   */
  @Bindable
  protected NotificationModel mM;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView tvTitle, TextView tvContent, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  public abstract void setM(@Nullable NotificationModel m);

  @Nullable
  public NotificationModel getM() {
    return mM;
  }

}
