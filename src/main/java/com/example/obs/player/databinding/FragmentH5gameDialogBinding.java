/*
 * Keeps one final reference to the layout's WebView, set once from the view a subclass finds, so
 * callers reach it without a tree search.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentH5gameDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentH5gameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
