/*
 * Holds the image and count text of a first top-up package item; both are views the subclass
 * passes in when the layout is bound, and no bindable variables are declared.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFirstTopUpPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCount;

  protected ItemFirstTopUpPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvCount = tvCount;
  }
}
