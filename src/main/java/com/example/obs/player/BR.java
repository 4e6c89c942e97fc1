/*
 * Fixed integer ids for the binding variable names that layouts and code pass to setVariable;
 * _all, 0, means every variable.
 */
package com.example.obs.player;

public class BR {
  public static final int _all = 0;

  public static final int data = 9;

  public static final int dialog = 1;

  public static final int itemOnClickListener = 2;

  public static final int m = 3;

  public static final int model = 4;

  public static final int step = 10;

  public static final int userInfo = 5;

  public static final int v = 6;

  public static final int viewModel = 7;

  public static final int vm = 8;
}
