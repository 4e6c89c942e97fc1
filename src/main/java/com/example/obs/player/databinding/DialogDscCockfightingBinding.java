/*
 * Exposes two TextViews and a ViewStubProxy from one layout, where the proxy stands in for a
 * ViewStub whose view exists only after it is inflated.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class DialogDscCockfightingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewStubProxy textView10;

  /**
   * The implementation builds textView10 itself, wrapping the raw stub before it calls this
   * constructor.
   */
  protected DialogDscCockfightingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle, ViewStubProxy textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.textView10 = textView10;
  }
}
