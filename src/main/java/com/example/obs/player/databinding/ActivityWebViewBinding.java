/*
 * Exposes a back label, a title label and a WebView. This binding defines no variables, so
 * configuring the WebView and handling clicks falls to the caller.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView title;

  /**
   * The WebView field is handed over as the layout created it; the binding loads no content into
   * it.
   */
  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webView = webView;
  }
}
