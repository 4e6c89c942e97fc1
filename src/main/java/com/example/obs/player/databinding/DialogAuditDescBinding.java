/*
 * Abstract binding holding an OK TextView, a close control typed as a plain View, and a message
 * TextView. All three are final and assigned once in the constructor. Because closeImageview is
 * typed as View, only View methods are reachable through it without a cast.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAuditDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View closeImageview;

  @NonNull
  public final TextView message;

  protected DialogAuditDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, View closeImageview, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.closeImageview = closeImageview;
    this.message = message;
  }
}
