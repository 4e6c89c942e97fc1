/*
 * Declares an image view and a skip label for a splash advert screen, plus two bindable variables:
 * a SplashScreenDTO model and a click listener. Subclasses implement the setters, which drive
 * rebinding. The getters return the stored fields unchanged.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.model.SplashData;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSkip;

  /**
   * Typed as the nested SplashScreenDTO class, so any value supplied through setVariable must be
   * of that class.
   */
  @Bindable
  protected SplashData.SplashScreenDTO mM;

  /**
   * The same listener is meant for both declared views; each subclass decides which views it
   * applies to.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivitySplashAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSkip = tvSkip;
  }

  public abstract void setM(@Nullable SplashData.SplashScreenDTO m);

  @Nullable
  public SplashData.SplashScreenDTO getM() {
    return mM;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
