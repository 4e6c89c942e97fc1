/*
 * Declares the view references of a user-center layout (one ImageView and nineteen TextViews) plus
 * one bindable click listener. The subclass finds the views and passes them in through the
 * constructor, and it must implement setV to store the listener and schedule a rebind. getV only
 * reads the stored value and never touches the views.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvLoginPassword;

  @NonNull
  public final TextView tvFundPassword;

  @NonNull
  public final TextView tvAppLock;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvPricing;

  @NonNull
  public final TextView tvCleanCache;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGameHistory;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvGameReport;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvLogout;

  @Bindable
  protected View.OnClickListener mV;

  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNickname, TextView tvBalance, TextView tvUnread, TextView tvProfile, TextView tvLoginPassword, TextView tvFundPassword, TextView tvAppLock, TextView tvLanguage, TextView tvRegion, TextView tvPricing, TextView tvCleanCache, TextView tvHelp, TextView tvFollow, TextView tvGameHistory, TextView tvOrders, TextView tvGameReport, TextView tvNotification, TextView tvRanking, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvBalance = tvBalance;
    this.tvUnread = tvUnread;
    this.tvProfile = tvProfile;
    this.tvLoginPassword = tvLoginPassword;
    this.tvFundPassword = tvFundPassword;
    this.tvAppLock = tvAppLock;
    this.tvLanguage = tvLanguage;
    this.tvRegion = tvRegion;
    this.tvPricing = tvPricing;
    this.tvCleanCache = tvCleanCache;
    this.tvHelp = tvHelp;
    this.tvFollow = tvFollow;
    this.tvGameHistory = tvGameHistory;
    this.tvOrders = tvOrders;
    this.tvGameReport = tvGameReport;
    this.tvNotification = tvNotification;
    this.tvRanking = tvRanking;
    this.tvLogout = tvLogout;
  }

  /**
   * The listener may be null. In the shown implementation, null clears the click listener on the
   * wired views at the next rebind.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

}
