package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDanmuSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final CheckBox swEnterRoom;

  @NonNull
  public final CheckBox swGift;

  @NonNull
  public final CheckBox swWinTips;

  protected DialogDanmuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imvBack, CheckBox swEnterRoom, CheckBox swGift, CheckBox swWinTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imvBack = imvBack;
    this.swEnterRoom = swEnterRoom;
    this.swGift = swGift;
    this.swWinTips = swWinTips;
  }
}
