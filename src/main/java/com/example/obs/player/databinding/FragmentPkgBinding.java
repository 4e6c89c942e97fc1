/*
 * Holds typed references to ten views of one layout, among them a recycler view, a StateLayout and
 * a plain View named senGift. FragmentPkgBindingImpl and FragmentPkgBindingLandImpl both extend it
 * with the same slot order. No bindable variables are declared, so callers work with the views
 * directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import com.drake.statelayout.StateLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPkgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSendGift;

  @NonNull
  public final TextView excess;

  @NonNull
  public final TextView giftCountTextview;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivGiftYue;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final View senGift;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvGiftCurrency;

  /**
   * Views arrive in slot order 1 to 10 from either implementation, so reordering these parameters
   * means changing the casts in both.
   */
  protected FragmentPkgBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintSendGift, TextView excess, TextView giftCountTextview, ImageView imageView8, ImageView ivGiftYue, ImageView ivRecharge, RecyclerView rvGift, View senGift, StateLayout state, TextView tvGiftCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSendGift = constraintSendGift;
    this.excess = excess;
    this.giftCountTextview = giftCountTextview;
    this.imageView8 = imageView8;
    this.ivGiftYue = ivGiftYue;
    this.ivRecharge = ivRecharge;
    this.rvGift = rvGift;
    this.senGift = senGift;
    this.state = state;
    this.tvGiftCurrency = tvGiftCurrency;
  }
}
