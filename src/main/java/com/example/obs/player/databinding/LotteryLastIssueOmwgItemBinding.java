/*
 * Abstract binding that exposes two TextViews, tvIssue and tvNumber. Both are final fields, stored
 * once from constructor arguments that the subclass takes from its mapped view array, and no
 * layout variables are declared.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryLastIssueOmwgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvNumber;

  protected LotteryLastIssueOmwgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIssue, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIssue = tvIssue;
    this.tvNumber = tvNumber;
  }
}
