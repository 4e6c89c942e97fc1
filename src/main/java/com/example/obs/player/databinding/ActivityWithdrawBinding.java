/*
 * Declares the views of a withdrawal form: a balance label, amount and password inputs, a card
 * label, a next label and a RecyclerView. It also holds one bindable click listener. The listener
 * setter is left to subclasses; the text, the inputs and the list are not bound through this type.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final EditText etAmount;

  /**
   * A TextView, not an input; its subclass gives it a click listener so it can act like a button.
   */
  @NonNull
  public final TextView tvCard;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvNext;

  /**
   * Exposed without an adapter; populating the list is left to other code.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * One listener meant for the card and next labels. The getter returns it unchanged, and it may
   * be null.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, EditText etAmount, TextView tvCard, EditText etPassword, TextView tvNext, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.etAmount = etAmount;
    this.tvCard = tvCard;
    this.etPassword = etPassword;
    this.tvNext = tvNext;
    this.rv = rv;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }
}
