/*
 * Holds the views of a live game item: five text views including balance and countdown, three
 * recycler lists, four image views, three plain views and a linear container. The constructor
 * stores the views in parameter order, so the subclass must pass them in exactly that order. No
 * bindable variables are declared, and getRoot narrows the root's type.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemGameOneMWingoLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final RecyclerView gameView;

  @NonNull
  public final ImageView imageQuestionMark;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final View loadLayout;

  @NonNull
  public final View lotteryHis;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPokerChip;

  @NonNull
  public final View touzhuBt;

  @NonNull
  public final TextView tvBall1;

  @NonNull
  public final TextView tvBall2;

  @NonNull
  public final TextView tvOpenNumber;

  /**
   * All sixteen arguments are stored as given, and the non-null annotations rely on the subclass
   * finding each view in the layout.
   */
  protected ItemGameOneMWingoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, TextView countDownText, RecyclerView gameView, ImageView imageQuestionMark, ImageView imageView35, ImageView imgBack, ImageView ivRecharge, View loadLayout, View lotteryHis, LinearLayout main, RecyclerView rv, RecyclerView rvPokerChip, View touzhuBt, TextView tvBall1, TextView tvBall2, TextView tvOpenNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.countDownText = countDownText;
    this.gameView = gameView;
    this.imageQuestionMark = imageQuestionMark;
    this.imageView35 = imageView35;
    this.imgBack = imgBack;
    this.ivRecharge = ivRecharge;
    this.loadLayout = loadLayout;
    this.lotteryHis = lotteryHis;
    this.main = main;
    this.rv = rv;
    this.rvPokerChip = rvPokerChip;
    this.touzhuBt = touzhuBt;
    this.tvBall1 = tvBall1;
    this.tvBall2 = tvBall2;
    this.tvOpenNumber = tvOpenNumber;
  }

  /**
   * The cast assumes the inflated layout's root is a RelativeLayout; any other root type throws
   * ClassCastException when this method is called.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return (RelativeLayout) super.getRoot();
  }
}
