/*
 * Base binding for a ranking row: a container layout, the rank, name and amount text views, and
 * the RankingModel they display. The subclass supplies setM and the redraw.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.RankingModel;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAmount;

  @Bindable
  protected RankingModel mM;

  /**
   * The views arrive already cast from the layout's mapped array, and the local field count is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView tvRank, TextView tvName, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvRank = tvRank;
    this.tvName = tvName;
    this.tvAmount = tvAmount;
  }

  public abstract void setM(@Nullable RankingModel m);

  @Nullable
  public RankingModel getM() {
    return mM;
  }

}
