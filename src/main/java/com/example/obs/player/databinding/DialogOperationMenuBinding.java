/*
 * Abstract binding for a menu of six TextView buttons plus one nullable UserInfoBean variable. The
 * subclass implements setUserInfo, and getUserInfo returns the stored bean, or null before any
 * set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.model.UserInfoBean;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOperationMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBannedForever;

  @NonNull
  public final TextView btnBannedTen;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnSetAdmin;

  /**
   * Written by setUserInfo in the subclass and read back through getUserInfo.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Buttons are stored in parameter order, which the subclass fills from slots 1 to 6 of its
   * mapped array.
   */
  protected DialogOperationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBannedForever, TextView btnBannedTen, TextView btnClose, TextView btnContact, TextView btnReport, TextView btnSetAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBannedForever = btnBannedForever;
    this.btnBannedTen = btnBannedTen;
    this.btnClose = btnClose;
    this.btnContact = btnContact;
    this.btnReport = btnReport;
    this.btnSetAdmin = btnSetAdmin;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }
}
