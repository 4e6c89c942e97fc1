/*
 * Holds a game report row's platform name and three more text views, which the constructor sets
 * once in parameter order. There are no bindable variables, so callers fill the texts directly.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  protected ItemGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView platformName, TextView textView01, TextView textView02, TextView textView03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformName = platformName;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
  }
}
