/*
 * Abstract binding for an order dialog layout with eighteen views exposed as final fields: text
 * views, images, five radio buttons plus a radio group, a RecyclerView and three plain View
 * fields. It declares no bindable variables, so callers drive every view through these fields.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPlayerGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceName;

  /**
   * bottom, layoutRoot and viewLine are typed only as View, so layout-specific calls need a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View layoutRoot;

  @NonNull
  public final RadioButton llScroll01;

  @NonNull
  public final RadioButton llScroll02;

  @NonNull
  public final RadioButton llScroll03;

  @NonNull
  public final RadioButton llScroll04;

  @NonNull
  public final RadioButton llScroll05;

  @NonNull
  public final RadioGroup llScrollRadioGroup;

  @NonNull
  public final TextView placeAnOrder;

  @NonNull
  public final TextView qishu;

  @NonNull
  public final TextView qishuCloseTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final View viewLine;

  /**
   * Each argument is stored once in the final field of the same name. The subclass supplies them
   * from slots 1 to 18 of its mapped array, so this parameter order and those casts must stay in
   * step.
   */
  protected DialogPlayerGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, TextView balanceName, View bottom, ImageView close, ImageView imgBack, View layoutRoot, RadioButton llScroll01, RadioButton llScroll02, RadioButton llScroll03, RadioButton llScroll04, RadioButton llScroll05, RadioGroup llScrollRadioGroup, TextView placeAnOrder, TextView qishu, TextView qishuCloseTime, RecyclerView rv, TextView textView49, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceName = balanceName;
    this.bottom = bottom;
    this.close = close;
    this.imgBack = imgBack;
    this.layoutRoot = layoutRoot;
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScrollRadioGroup = llScrollRadioGroup;
    this.placeAnOrder = placeAnOrder;
    this.qishu = qishu;
    this.qishuCloseTime = qishuCloseTime;
    this.rv = rv;
    this.textView49 = textView49;
    this.viewLine = viewLine;
  }
}
