/*
 * Exposes the row container, name text and check box of a follow-list row, together with the
 * bindable record that fills them. The subclass implements setM, and the views are filled later in
 * its bind pass, not inside setM itself.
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
import com.example.obs.player.model.UserFocusAnchorData;

public abstract class ItemFollowLivesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckBox check;

  /**
   * May be null; getM hands back whatever setM last stored.
   */
  @Bindable
  protected UserFocusAnchorData.Record mM;

  protected ItemFollowLivesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView tvName, CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvName = tvName;
    this.check = check;
  }

  public abstract void setM(@Nullable UserFocusAnchorData.Record m);

  @Nullable
  public UserFocusAnchorData.Record getM() {
    return mM;
  }
}
