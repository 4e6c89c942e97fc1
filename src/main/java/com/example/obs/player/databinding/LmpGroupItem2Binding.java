/*
 * Declares a row's container, odds text and two images as fixed view references, plus a bindable
 * click listener. The subclass applies the listener during its rebind pass, and
 * getItemOnClickListener reads it back.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LmpGroupItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lllImgroup;

  @NonNull
  public final TextView odds;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView productImage2;

  /**
   * Holds the last listener given to setItemOnClickListener. It is null until one is set and is
   * read by the subclass when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mItemOnClickListener;

  protected LmpGroupItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lllImgroup, TextView odds, ImageView productImage, ImageView productImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productImage = productImage;
    this.productImage2 = productImage2;
  }

  public abstract void setItemOnClickListener(@Nullable View.OnClickListener itemOnClickListener);

  @Nullable
  public View.OnClickListener getItemOnClickListener() {
    return mItemOnClickListener;
  }
}
