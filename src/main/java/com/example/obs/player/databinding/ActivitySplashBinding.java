/*
 * Declares a message label and a version label for the splash screen, plus one bindable
 * SplashModel variable. The model setter is left to subclasses, and the getter returns the stored
 * field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.activity.main.SplashModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the last model passed to setM. It may be null, and the getter returns it as is.
   */
  @Bindable
  protected SplashModel mM;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsg, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvVersion = tvVersion;
  }

  public abstract void setM(@Nullable SplashModel m);

  @Nullable
  public SplashModel getM() {
    return mM;
  }
}
