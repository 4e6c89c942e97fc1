/*
 * Holds final references to an ImageView, close, and a WebView of one layout, assigned once in the
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final WebView webView;

  /**
   * The implementation maps close to slot 1 and webView to slot 2.
   */
  protected DialogGameInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.webView = webView;
  }
}
