/*
 * Abstract binding holding a countdown TextView, three RecyclerViews named gameOne, gameTwo and
 * gameThree, and a TextView touzhuBt. All five are final and set once in the constructor, in
 * parameter order, which implementations must follow.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBeiJingSaiCheBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownText;

  @NonNull
  public final RecyclerView gameOne;

  @NonNull
  public final RecyclerView gameTwo;

  @NonNull
  public final RecyclerView gameThree;

  @NonNull
  public final TextView touzhuBt;

  protected DialogBeiJingSaiCheBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countDownText, RecyclerView gameOne, RecyclerView gameTwo, RecyclerView gameThree, TextView touzhuBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
    this.gameOne = gameOne;
    this.gameTwo = gameTwo;
    this.gameThree = gameThree;
    this.touzhuBt = touzhuBt;
  }
}
