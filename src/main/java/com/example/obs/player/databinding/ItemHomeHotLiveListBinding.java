/*
 * Base binding for a live-list row with a name TextView and an anchor TextView, plus a bindable
 * LivesModel.Record kept in mM.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.LivesModel;

public abstract class ItemHomeHotLiveListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAnchor;

  @Bindable
  protected LivesModel.Record mM;

  protected ItemHomeHotLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAnchor = tvAnchor;
  }

  /**
   * Implementations assign mM, flag it dirty and request a rebind; getM just returns mM and is
   * null before any set.
   */
  public abstract void setM(@Nullable LivesModel.Record m);

  @Nullable
  public LivesModel.Record getM() {
    return mM;
  }
}
