/*
 * Binds the video_type_guide_tips02 layout to typed fields. The views are the same as in the
 * tips01 binding, plus a vertical-centre Guideline. The inflate methods create the tree and pass
 * its root to bind. bind resolves each child in turn and casts the root to ConstraintLayout. The
 * first child it cannot find aborts the whole binding with a NullPointerException that carries
 * that child's resource name, so callers either get every field filled or no binding at all.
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

public final class VideoTypeGuideTips02Binding implements ViewBinding {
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

  private VideoTypeGuideTips02Binding(@NonNull ConstraintLayout rootView,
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
  public static VideoTypeGuideTips02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTypeGuideTips02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_type_guide_tips02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTypeGuideTips02Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and id is overwritten before each one, so after a break it holds
    // the id that failed. For example, with guideline_vcenter present but imageView43 absent, the
    // message ends with imageView43's resource name.
    missingId: {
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

      return new VideoTypeGuideTips02Binding((ConstraintLayout) rootView, guidelineVcenter,
          imageView43, ivGuideClose, textView29);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is appended to
    // the text from StringDecoder.decode(3990) to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(3990).concat(missingId));
  }
}
