/*
 * Base binding type for a layout made of a ProgressBar and a WebView, held as final fields set
 * once by the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecaptchaBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webReCaptcha;

  protected ActivityRecaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, WebView webReCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webReCaptcha = webReCaptcha;
  }
}
