/*
 * Base binding type for a layout with an EditText and a TextView, kept as final fields; it
 * declares no bindable variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView btnNext;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.btnNext = btnNext;
  }
}
