/*
 * Gives typed access to the message, btnLeft and btnRight TextViews of the dialog_confirm_recharge
 * layout. Its static inflate helpers build the binding straight from that layout resource, and the
 * two-argument form delegates to the three-argument one.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class DialogConfirmRechargeBinding extends ViewDataBinding {
  /**
   * All three fields are final and non-null, filled from the subclass's mapped slots in the order
   * message, btnLeft, btnRight.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  protected DialogConfirmRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView btnLeft, TextView btnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @NonNull
  public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding attached to it, built with
    // whatever default DataBindingComponent DataBindingUtil holds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
