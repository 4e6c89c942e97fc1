/*
 * Holds final references to a ProgressBar and a WebView of one layout, assigned once in the
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFirstTopUpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webContent;

  /**
   * The implementation takes progressBar from slot 1 and webContent from slot 2, so their order
   * here must not change.
   */
  protected DialogFirstTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webContent = webContent;
  }
}
