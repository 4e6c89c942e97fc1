/*
 * Holds final references to five views of one layout, a title TextView, an EditText and three more
 * TextViews, and offers static inflate methods that create the binding from the layout resource
 * dialog_game_conversion.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class DialogGameConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView switchAuto;

  @NonNull
  public final TextView btnTransferIn;

  @NonNull
  public final TextView btnClose;

  protected DialogGameConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, EditText etAmount, TextView switchAuto, TextView btnTransferIn, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.etAmount = etAmount;
    this.switchAuto = switchAuto;
    this.btnTransferIn = btnTransferIn;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached and the XML layout params of its
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding made for that layout, built with the default DataBindingComponent from
    // DataBindingUtil.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_conversion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
