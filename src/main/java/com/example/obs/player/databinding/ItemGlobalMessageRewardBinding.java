/*
 * Holds the icon and content text of a global reward message item. Both are set once by the
 * constructor, and there are no bindable variables, so callers fill them directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGlobalMessageRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  protected ItemGlobalMessageRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
  }
}
