/*
 * Binds the view_count layout, whose views are inflated straight into a parent supplied by the
 * caller. inflate attaches the layout's content to parent and then calls bind on parent itself, so
 * parent becomes the binding's root. bind looks up the close button, game icon and time text below
 * that root. It throws a NullPointerException naming the first id it cannot find. Only the
 * two-argument inflate exists, and it needs a non-null parent.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.StringDecoder;
import com.example.obs.player.R;

public final class ViewCountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView tvTime;

  private ViewCountBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull ImageView gameIcon, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.gameIcon = gameIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewCountBinding(rootView, btnClose, gameIcon, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(3990).concat(missingId));
  }

  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with a NullPointerException whose text comes from
    // StringDecoder.decode(915), before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode(915));
    }
    // With a non-null root and no attach flag, the inflater adds the inflated content to parent,
    // which is why bind below searches parent.
    inflater.inflate(R.layout.view_count, parent);
    return bind(parent);
  }
}
