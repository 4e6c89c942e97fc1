/*
 * Exposes a title bar and a FrameLayout container for a user-follow screen. There are no bindable
 * variables, so callers work with these views directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  /**
   * A plain FrameLayout with no binding logic attached; whatever it shows is added by other code.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
  }

}
