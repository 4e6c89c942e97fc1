/*
 * Binds the view_fab layout: three ImageView buttons and a LinearLayout menu. inflate adds the
 * layout's content directly into the given parent and binds parent, so getRoot() returns that
 * parent rather than a new view. bind resolves the four children in declaration order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException carrying the
 * missing id's resource name.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.StringDecoder;
import com.example.obs.player.R;

public final class ViewFabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final LinearLayout llMenu;

  private ViewFabBinding(@NonNull View rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnRefresh, @NonNull ImageView btnSwitch, @NonNull LinearLayout llMenu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.btnSwitch = btnSwitch;
    this.llMenu = llMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      ImageView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      // ll_menu is checked last. Because each lookup overwrites id, a root that is missing both
      // btn_switch and ll_menu reports btn_switch.
      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      return new ViewFabBinding(rootView, btnBack, btnRefresh, btnSwitch, llMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(3990).concat(missingId));
  }

  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Explicit null guard, with text from StringDecoder.decode(915), so a null parent fails here
      // rather than during inflation.
      throw new NullPointerException(StringDecoder.decode(915));
    }
    inflater.inflate(R.layout.view_fab, parent);
    // Binding parent, not a returned view, fits how inflate(resource, root) places the content
    // inside root; the lookups then search parent's subtree.
    return bind(parent);
  }
}
