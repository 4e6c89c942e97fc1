/*
 * Holds the row, check box and name label of one platform-migration item, along with the model
 * whose checked state and platform name the subclass shows.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel;

public abstract class ItemMigratePlatformBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Its checked state is only pushed in from the model; this binding never reads it back.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setM runs; getM hands back the stored reference unchanged.
   */
  @Bindable
  protected PlatformMigrateModel mM;

  protected ItemMigratePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, CheckBox check, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.check = check;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable PlatformMigrateModel m);

  @Nullable
  public PlatformMigrateModel getM() {
    return mM;
  }

}
