/*
 * Base binding type that exposes the album item's image view and its enclosing linear layout as
 * non-null final fields, which callers fill in directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnchorPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorPhoto;

  @NonNull
  public final LinearLayout llAnchorPhotoItem;

  /**
   * The references are stored as given; the subclass supplies them from its mapped view array.
   */
  protected ItemAnchorPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnchorPhoto, LinearLayout llAnchorPhotoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorPhoto = ivAnchorPhoto;
    this.llAnchorPhotoItem = llAnchorPhotoItem;
  }
}
