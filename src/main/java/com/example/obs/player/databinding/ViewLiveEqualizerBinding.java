/*
 * Binds the view_live_equalizer layout: a LinearLayout root holding three ImageView bars. Each
 * inflate produces the tree and passes its root to bind. bind finds the three bars by id and uses
 * the root itself as liveEqualizerContainer. If a bar is missing, it throws a NullPointerException
 * with that bar's resource name.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.StringDecoder;
import com.example.obs.player.R;

public final class ViewLiveEqualizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bar1;

  @NonNull
  public final ImageView bar2;

  @NonNull
  public final ImageView bar3;

  @NonNull
  public final LinearLayout liveEqualizerContainer;

  private ViewLiveEqualizerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bar1,
      @NonNull ImageView bar2, @NonNull ImageView bar3,
      @NonNull LinearLayout liveEqualizerContainer) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.liveEqualizerContainer = liveEqualizerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by addView when attachToParent
    // is true, and bind receives the layout's own root either way.
    View root = inflater.inflate(R.layout.view_live_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEqualizerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Bars are resolved bar1 to bar3, so the first absent bar is the one reported.
      id = R.id.bar1;
      ImageView bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.bar2;
      ImageView bar2 = ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      id = R.id.bar3;
      ImageView bar3 = ViewBindings.findChildViewById(rootView, id);
      if (bar3 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the container, which is the root
      // itself, is taken by a cast. As a result, liveEqualizerContainer and getRoot() are the same
      // object. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout liveEqualizerContainer = (LinearLayout) rootView;

      return new ViewLiveEqualizerBinding((LinearLayout) rootView, bar1, bar2, bar3,
          liveEqualizerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(3990).concat(missingId));
  }
}
