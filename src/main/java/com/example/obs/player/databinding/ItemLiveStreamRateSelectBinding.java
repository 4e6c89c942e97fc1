/*
 * Holds the lock icon, upgrade label and code-rate label of one rate-select item, plus the rate
 * model that the subclass's setM stores and then pushes into those views.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.model.LiveStreamRateModel;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveStreamRateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvUpgradeVip;

  @NonNull
  public final TextView tvCodeRate;

  /**
   * Read back through getM. It stays null until setM runs, and the subclass skips all view updates
   * while it is null.
   */
  @Bindable
  protected LiveStreamRateModel mM;

  protected ItemLiveStreamRateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLock, TextView tvUpgradeVip, TextView tvCodeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvUpgradeVip = tvUpgradeVip;
    this.tvCodeRate = tvCodeRate;
  }

  public abstract void setM(@Nullable LiveStreamRateModel m);

  @Nullable
  public LiveStreamRateModel getM() {
    return mM;
  }
}
