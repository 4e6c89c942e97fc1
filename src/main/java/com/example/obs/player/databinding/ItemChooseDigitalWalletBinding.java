/*
 * Base binding type for a digital wallet choice row. It exposes the row's text view and holds the
 * bindable DigitalWalletData variable m, whose setter the subclass implements.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.WithdrawalConfirmationModel.DigitalWalletData;

public abstract class ItemChooseDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  /**
   * Assign this through setM, which also marks the binding dirty and schedules the rebind.
   */
  @Bindable
  protected DigitalWalletData mM;

  protected ItemChooseDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable DigitalWalletData m);

  @Nullable
  public DigitalWalletData getM() {
    return mM;
  }
}
