/*
 * Base binding type for a layout of four TextViews and a FrameLayout, with two bindable variables:
 * a RechargeResultModel in mM and a click listener in mV. Both setters are abstract so the
 * subclass can flag which part changed and register the model for observation.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.RechargeResultModel;

public abstract class ActivityRechargeScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final FrameLayout flUploadPicture;

  /**
   * Read by the subclass to set btnDelete's visibility, btnFinish's enabled state and
   * btnBackHome's visibility; null leaves those views as they were.
   */
  @Bindable
  protected RechargeResultModel mM;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityRechargeScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBackHome, TextView btnDelete, TextView btnFinish, TextView btnPrevious, FrameLayout flUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnDelete = btnDelete;
    this.btnFinish = btnFinish;
    this.btnPrevious = btnPrevious;
    this.flUploadPicture = flUploadPicture;
  }

  public abstract void setM(@Nullable RechargeResultModel m);

  @Nullable
  public RechargeResultModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
