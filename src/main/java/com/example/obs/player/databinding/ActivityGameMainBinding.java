/*
 * Declares twenty-three views of a game main screen so code can reach them directly. They are
 * header texts for back, title, balance, last issue, last win number and periods, a countdown row
 * and nine text views named for hours, minutes and seconds. Then come a tab row, an error text, a
 * content container, an amount input, reset and bet texts, and a history row. All are final and
 * set once by the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView lastIssue;

  @NonNull
  public final TextView lastWinNumber;

  @NonNull
  public final TextView periodsTxt;

  /**
   * The countdown row comes before the nine text views hourThree through secondOne, in both field
   * and constructor order; subclasses must pass views in that same order.
   */
  @NonNull
  public final LinearLayout countdown;

  @NonNull
  public final TextView hourThree;

  @NonNull
  public final TextView hourTwo;

  @NonNull
  public final TextView hourOne;

  @NonNull
  public final TextView hourFen;

  @NonNull
  public final TextView minuteTwo;

  @NonNull
  public final TextView minuteOne;

  @NonNull
  public final TextView minuteFen;

  @NonNull
  public final TextView secondTwo;

  @NonNull
  public final TextView secondOne;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView bet;

  @NonNull
  public final LinearLayout history;

  /**
   * Parameters map one to one onto the fields in declaration order. Adding or moving a view means
   * changing the parameter list, the assignments and every subclass call together.
   */
  protected ActivityGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView gameTitle, TextView balance, TextView lastIssue, TextView lastWinNumber, TextView periodsTxt, LinearLayout countdown, TextView hourThree, TextView hourTwo, TextView hourOne, TextView hourFen, TextView minuteTwo, TextView minuteOne, TextView minuteFen, TextView secondTwo, TextView secondOne, LinearLayout tabs, TextView errorView, FrameLayout container, EditText amount, TextView reset, TextView bet, LinearLayout history) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.gameTitle = gameTitle;
    this.balance = balance;
    this.lastIssue = lastIssue;
    this.lastWinNumber = lastWinNumber;
    this.periodsTxt = periodsTxt;
    this.countdown = countdown;
    this.hourThree = hourThree;
    this.hourTwo = hourTwo;
    this.hourOne = hourOne;
    this.hourFen = hourFen;
    this.minuteTwo = minuteTwo;
    this.minuteOne = minuteOne;
    this.minuteFen = minuteFen;
    this.secondTwo = secondTwo;
    this.secondOne = secondOne;
    this.tabs = tabs;
    this.errorView = errorView;
    this.container = container;
    this.amount = amount;
    this.reset = reset;
    this.bet = bet;
    this.history = history;
  }
}
