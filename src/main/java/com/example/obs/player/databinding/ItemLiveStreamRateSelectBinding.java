package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveStreamRateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvUpgradeVip;

  @Bindable
  protected Object mM;

  protected ItemLiveStreamRateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLock, TextView tvUpgradeVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvUpgradeVip = tvUpgradeVip;
  }

  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }
}
