/*
 * Exposes a row's more icon and its name, time and number text views, plus a bindable
 * GoodsHisDto.Record. A subclass implements setM to push that record into the views.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.component.data.dto.GoodsHisDto;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemH5GameBlackJackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNum;

  /**
   * Null until setM runs; getM returns the stored reference itself.
   */
  @Bindable
  protected GoodsHisDto.Record mM;

  protected ItemH5GameBlackJackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView moreIco, TextView name, TextView time, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvNum = tvNum;
  }

  public abstract void setM(@Nullable GoodsHisDto.Record m);

  @Nullable
  public GoodsHisDto.Record getM() {
    return mM;
  }
}
