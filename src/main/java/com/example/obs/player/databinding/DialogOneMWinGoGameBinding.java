/*
 * Abstract binding for a game dialog layout. Seventeen views are exposed as final fields, and one
 * nullable BeiJingSaiCheGameNewViewModel is the only bindable variable. The subclass maps the
 * views, implements setViewModel, and uses the view model to fill one text view that is not
 * exposed here. getViewModel returns whatever was last set, or null before any set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel;

public abstract class DialogOneMWinGoGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView imageView35;

  /**
   * Typed only as View, so callers must cast it to use layout-specific methods.
   */
  @NonNull
  public final View loadLayout;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final RecyclerView rvPokerChip;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imageQuestionMark;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final TextView lotteryHis;

  @NonNull
  public final TextView touzhuBt;

  @NonNull
  public final RecyclerView gameView;

  @NonNull
  public final TextView tvOpenNumber;

  @NonNull
  public final TextView tvBall2;

  @NonNull
  public final TextView tvBall1;

  /**
   * Only the subclass setter writes this field. Its executeBindings reads the field to set the
   * game name text.
   */
  @Bindable
  protected BeiJingSaiCheGameNewViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor, which pass slots 1 to 17 of
   * the mapped array in this order.
   */
  protected DialogOneMWinGoGameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, TextView countDownText, ImageView imageView35, View loadLayout, ImageView loadingImg, LinearLayout main, TextView tvCurrency, RecyclerView rvPokerChip, ImageView imgBack, ImageView imageQuestionMark, ImageView ivRecharge, TextView lotteryHis, TextView touzhuBt, RecyclerView gameView, TextView tvOpenNumber, TextView tvBall2, TextView tvBall1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.countDownText = countDownText;
    this.imageView35 = imageView35;
    this.loadLayout = loadLayout;
    this.loadingImg = loadingImg;
    this.main = main;
    this.tvCurrency = tvCurrency;
    this.rvPokerChip = rvPokerChip;
    this.imgBack = imgBack;
    this.imageQuestionMark = imageQuestionMark;
    this.ivRecharge = ivRecharge;
    this.lotteryHis = lotteryHis;
    this.touzhuBt = touzhuBt;
    this.gameView = gameView;
    this.tvOpenNumber = tvOpenNumber;
    this.tvBall2 = tvBall2;
    this.tvBall1 = tvBall1;
  }

  public abstract void setViewModel(@Nullable BeiJingSaiCheGameNewViewModel viewModel);

  @Nullable
  public BeiJingSaiCheGameNewViewModel getViewModel() {
    return mViewModel;
  }
}
