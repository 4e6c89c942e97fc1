/*
 * Exposes the imgClose and imvBack ImageViews and the swEnterRoom, swGift and swWinTips
 * CheckedTextViews of a settings dialog. All are final and set once by the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDanmuSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imvBack;

  /**
   * The checked state of the three CheckedTextViews is not bound here, so callers set and read it
   * themselves.
   */
  @NonNull
  public final CheckedTextView swEnterRoom;

  @NonNull
  public final CheckedTextView swGift;

  @NonNull
  public final CheckedTextView swWinTips;

  /**
   * Arguments must come in this order, because both subclasses pass their positional slots
   * straight through.
   */
  protected DialogDanmuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imvBack, CheckedTextView swEnterRoom, CheckedTextView swGift, CheckedTextView swWinTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imvBack = imvBack;
    this.swEnterRoom = swEnterRoom;
    this.swGift = swGift;
    this.swWinTips = swWinTips;
  }
}
