/*
 * Abstract data-binding type for a fragment layout holding a generic View, a TitleBarView and a
 * WebView, all non-null and set once in the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers need a cast to use any type-specific methods on it.
   */
  @NonNull
  public final View netErrorRetry;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final WebView webView;

  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, View netErrorRetry, TitleBarView titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorRetry = netErrorRetry;
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
