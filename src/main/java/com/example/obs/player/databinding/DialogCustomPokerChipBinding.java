/*
 * Holds final, non-null references to the etChip EditText and the tvCancel and tvYes TextViews of
 * a dialog layout, assigned once from views a subclass has already located.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomPokerChipBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvYes;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass shown
   * passes 0.
   */
  protected DialogCustomPokerChipBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etChip, TextView tvCancel, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChip = etChip;
    this.tvCancel = tvCancel;
    this.tvYes = tvYes;
  }
}
