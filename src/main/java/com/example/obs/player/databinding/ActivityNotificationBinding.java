/*
 * Holds a title bar and a RecyclerView of one list layout, both set once by the subclass
 * constructor. No bindable variables are declared, so this binding puts no content into the list.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final RecyclerView rv;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.rv = rv;
  }

}
