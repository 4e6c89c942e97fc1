/*
 * Exposes two TextViews, productName and odds, assigned once in the constructor from views the
 * subclass finds. No binding variables are declared.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView odds;

  protected GameProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productName, TextView odds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.odds = odds;
  }
}
