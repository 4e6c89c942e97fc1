/*
 * Abstract binding for the player_gift_list_item layout that holds nine final view references and
 * one bindable variable, mM, of type GiftListDto.RowsBean. The subclass implements setM and fills
 * the views in executeBindings, and getM just returns the stored value. The static bind attaches a
 * binding to a view that is already inflated, using the default component.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.GiftListDto;

public abstract class PlayerGiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final View giftLayout;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivGiftCurrency;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvGiftCurrency;

  @NonNull
  public final TextView tvGoldPoint;

  @NonNull
  public final View videoToy;

  /**
   * Written only through the subclass's setM; it is read by getM and by executeBindings when that
   * method fills giftName and giftPrice.
   */
  @Bindable
  protected GiftListDto.RowsBean mM;

  protected PlayerGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImg, View giftLayout, TextView giftName, TextView giftPrice, ImageView ivGiftCurrency, LinearLayout layoutRoot, TextView tvGiftCurrency, TextView tvGoldPoint, View videoToy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.ivGiftCurrency = ivGiftCurrency;
    this.layoutRoot = layoutRoot;
    this.tvGiftCurrency = tvGiftCurrency;
    this.tvGoldPoint = tvGoldPoint;
    this.videoToy = videoToy;
  }

  public abstract void setM(@Nullable GiftListDto.RowsBean m);

  @Nullable
  public GiftListDto.RowsBean getM() {
    return mM;
  }

  /**
   * Looks up the binding for R.layout.player_gift_list_item with DataBindingUtil's default
   * component and casts the result to this type.
   */
  public static PlayerGiftListItemBinding bind(@NonNull View view) {
    return (PlayerGiftListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.player_gift_list_item);
  }
}
