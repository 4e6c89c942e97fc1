/*
 * Binds the view_lottery_number layout into a parent supplied by the caller. inflate adds the
 * layout's content to parent and binds parent, so parent is the root that every lookup searches.
 * bind needs seven children: a close button, a ConstraintLayout item, a RecyclerView, a
 * RelativeLayout, a MarqueeTextView, a TextView and a plain View. Only if all seven resolve does
 * it build the binding. Otherwise it throws a NullPointerException naming the first id not found,
 * so no partly filled binding is ever returned.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.StringDecoder;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.custom.MarqueeTextView;

public final class ViewLotteryNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MarqueeTextView tvIssue;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final View view11;

  private ViewLotteryNumberBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout item, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull MarqueeTextView tvIssue,
      @NonNull TextView tvRecord, @NonNull View view11) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.item = item;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.tvIssue = tvIssue;
    this.tvRecord = tvRecord;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The seven lookups run in a fixed order, and each one overwrites id. For example, a layout
      // missing both tv_issue and view11 reports tv_issue, because the break happens before view11
      // is tried.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      // The generic lookup casts to the declared type, so a view with id tv_issue that is not a
      // MarqueeTextView throws ClassCastException instead of reaching the missing-id path.
      MarqueeTextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.view11;
      // view11 is typed as plain View, so any view with this id passes the check.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      return new ViewLotteryNumberBinding(rootView, btnClose, item, recyclerView, relativeLayout,
          tvIssue, tvRecord, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(3990).concat(missingId));
  }

  @NonNull
  public static ViewLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guard for a null parent, with text from StringDecoder.decode(915); the one-step
    // inflate-and-bind below cannot work without a parent to attach to.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode(915));
    }
    // The inflater attaches the content to parent, which is why bind then runs on parent and not
    // on a returned view.
    inflater.inflate(R.layout.view_lottery_number, parent);
    return bind(parent);
  }
}
