/*
 * Constant int ids that data binding code uses as keys for bindable properties and variables. _all
 * is 0, and the other ids are not contiguous.
 */
package com.synono.guangyuan.klss.wallet.turbo;

public class BR {
  public static final int _all = 0;

  public static final int teacher = 2;

  public static final int coinsDetail = 3;

  public static final int coinsListViewModel = 4;

  public static final int hbViewModel = 7;

  public static final int homeViewModel = 8;

  public static final int inviteList = 9;

  public static final int inviteViewModel = 11;

  public static final int visibility = 14;

  public static final int totalCoins = 15;
}
