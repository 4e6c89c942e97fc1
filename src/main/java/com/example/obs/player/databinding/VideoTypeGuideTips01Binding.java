/*
 * Binds the views of the video_type_guide_tips01 layout to typed fields. Each inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up every required child by id
 * and constructs the binding only when all of them are found. The root must be a ConstraintLayout,
 * because bind casts it. A missing child ends in a NullPointerException that names the resource,
 * so a constructed binding never holds a null field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.StringDecoder;
import com.example.obs.player.R;

public final class VideoTypeGuideTips01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final TextView textView29;

  private VideoTypeGuideTips01Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView43, @NonNull ImageView ivGuideClose,
      @NonNull TextView textView29) {
    this.rootView = rootView;
    this.imageView43 = imageView43;
    this.ivGuideClose = ivGuideClose;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTypeGuideTips01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTypeGuideTips01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attachment is left to the addView below, which runs only when asked and always
    // before bind.
    View root = inflater.inflate(R.layout.video_type_guide_tips01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTypeGuideTips01Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.iv_guide_close;
      ImageView ivGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideClose == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      return new VideoTypeGuideTips01Binding((ConstraintLayout) rootView, imageView43,
          ivGuideClose, textView29);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(3990).concat(missingId));
  }
}
