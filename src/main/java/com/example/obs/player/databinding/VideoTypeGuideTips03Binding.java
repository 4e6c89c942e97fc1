/*
 * Binds the video_type_guide_tips03 layout, which holds a Guideline, two ImageViews and a TextView
 * under a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and
 * then delegates to bind. bind can also be used on its own with a tree that was inflated
 * elsewhere. bind requires all four children and fails fast on the first absent one, so code using
 * the fields may assume they are non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.StringDecoder;
import com.example.obs.player.R;

public final class VideoTypeGuideTips03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVcenter;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final TextView textView29;

  private VideoTypeGuideTips03Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVcenter, @NonNull ImageView imageView43,
      @NonNull ImageView ivGuideClose, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.guidelineVcenter = guidelineVcenter;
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
  public static VideoTypeGuideTips03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTypeGuideTips03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView, so bind
    // always sees the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.video_type_guide_tips03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTypeGuideTips03Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The Guideline is looked up first, so if the layout lacks it, the error names
      // guideline_vcenter even when other ids are also missing.
      id = R.id.guideline_vcenter;
      Guideline guidelineVcenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVcenter == null) {
        break missingId;
      }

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

      // The cast needs a ConstraintLayout root; a tree whose root is any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new VideoTypeGuideTips03Binding((ConstraintLayout) rootView, guidelineVcenter,
          imageView43, ivGuideClose, textView29);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(3990).concat(missingId));
  }
}
