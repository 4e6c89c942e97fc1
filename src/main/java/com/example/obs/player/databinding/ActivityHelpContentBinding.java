/*
 * Holds typed references to a title bar and a text view of one layout, both passed in once by a
 * subclass constructor and never reassigned. The layout declares no bindable variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityHelpContentBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvContent;

  protected ActivityHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvContent = tvContent;
  }

}
