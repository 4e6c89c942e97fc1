/*
 * Holds final references to an EditText, etInput, and a TextView, btnSend, from one layout, set
 * once in the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import android.widget.EditText;

public abstract class DialogGiftCountInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView btnSend;

  /**
   * The implementation uses slot 1 for etInput and slot 2 for btnSend.
   */
  protected DialogGiftCountInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.btnSend = btnSend;
  }
}
