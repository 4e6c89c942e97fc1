/*
 * Base binding for a layout holding one Banner view, exposed as the non-null final field banner so
 * that callers can configure it directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeHotBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected ItemHomeHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
