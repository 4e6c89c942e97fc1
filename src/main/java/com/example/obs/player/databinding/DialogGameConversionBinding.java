package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final View switchButton;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView imgClose;

  protected DialogGameConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvBalance, EditText edtMoney, View switchButton, TextView btnConfirm, TextView btnSkip, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvBalance = tvBalance;
    this.edtMoney = edtMoney;
    this.switchButton = switchButton;
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.imgClose = imgClose;
  }
}
