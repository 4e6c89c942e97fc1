package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOneMWinGoGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final View loadLayout;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCurrency;

  @Bindable
  protected Object mViewModel;

  protected DialogOneMWinGoGameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, TextView countDownText, ImageView imageView35, View loadLayout, ImageView loadingImg, LinearLayout main, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.countDownText = countDownText;
    this.imageView35 = imageView35;
    this.loadLayout = loadLayout;
    this.loadingImg = loadingImg;
    this.main = main;
    this.tvCurrency = tvCurrency;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }
}
