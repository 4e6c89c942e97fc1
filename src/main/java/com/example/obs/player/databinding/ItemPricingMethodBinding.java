/*
 * Base binding for a pricing-method item: a name text view, a checkbox and the SystemCurrencyBean
 * shown in them, with setM left to the subclass, which also schedules the redraw.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.SystemCurrencyBean;

public abstract class ItemPricingMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Null until set; a null bean leaves both views as they are.
   */
  @Bindable
  protected SystemCurrencyBean mM;

  protected ItemPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.checkbox = checkbox;
  }

  public abstract void setM(@Nullable SystemCurrencyBean m);

  @Nullable
  public SystemCurrencyBean getM() {
    return mM;
  }
}
