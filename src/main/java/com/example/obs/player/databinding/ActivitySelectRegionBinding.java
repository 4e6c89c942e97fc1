/*
 * Base binding type for a layout with an EditText, a RecyclerView and a title bar, each held in a
 * final field; nothing in it is bindable.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivitySelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarView title;

  protected ActivitySelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rv, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.title = title;
  }

}
