/*
 * Gives typed access to three views of a layout, the TextViews btnFinish and
 * textBindSuccessfulTips and the ImageView imageBindSuccessful, each set once at construction.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final ImageView imageBindSuccessful;

  @NonNull
  public final TextView textBindSuccessfulTips;

  /**
   * Stores each view as given; the fields are final, so the binding never points at another view
   * later.
   */
  protected ActivityBindSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFinish, ImageView imageBindSuccessful, TextView textBindSuccessfulTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.imageBindSuccessful = imageBindSuccessful;
    this.textBindSuccessfulTips = textBindSuccessfulTips;
  }
}
