/*
 * Holds the single text view of a withdrawal channel row together with the WithdrawChannel model
 * bound to it; a subclass's setM stores the model and getM returns it, or null before any is set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.WithdrawalListModel.WithdrawChannel;

public abstract class ItemWithdrawalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected WithdrawChannel mM;

  protected ItemWithdrawalListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable WithdrawChannel m);

  @Nullable
  public WithdrawChannel getM() {
    return mM;
  }
}
