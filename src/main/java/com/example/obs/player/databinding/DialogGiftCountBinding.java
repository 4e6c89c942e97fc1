/*
 * Holds final references to eight TextViews of one layout, layer1 through layerInput, set once in
 * the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class DialogGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView layer1;

  @NonNull
  public final TextView layer10;

  @NonNull
  public final TextView layer30;

  @NonNull
  public final TextView layer66;

  @NonNull
  public final TextView layer188;

  @NonNull
  public final TextView layer520;

  @NonNull
  public final TextView layer1314;

  @NonNull
  public final TextView layerInput;

  /**
   * Parameter order maps to slots 1 to 8 of the implementation: layer1 is slot 1, layer1314 is
   * slot 7 and layerInput is slot 8. Since all eight are TextViews, a reordering would compile and
   * silently swap the views.
   */
  protected DialogGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layer1, TextView layer10, TextView layer30, TextView layer66, TextView layer188, TextView layer520, TextView layer1314, TextView layerInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer1 = layer1;
    this.layer10 = layer10;
    this.layer30 = layer30;
    this.layer66 = layer66;
    this.layer188 = layer188;
    this.layer520 = layer520;
    this.layer1314 = layer1314;
    this.layerInput = layerInput;
  }
}
