/*
 * Maps each data-binding property name to an int id, counting up from 0 for _all to 18 for user in
 * alphabetical order of the names.
 */
package com.dranenix.smartzkh;

public class BR {
  /**
   * Data binding uses id 0 to signal that every property of a bound object has changed.
   */
  public static final int _all = 0;

  public static final int bottomMenu = 1;

  public static final int bottomMenuViewModel = 2;

  public static final int enable = 3;

  public static final int isBlack = 4;

  public static final int isNotPaymentAtReceipt = 5;

  public static final int listener = 6;

  public static final int main = 7;

  public static final int model = 8;

  public static final int model1 = 9;

  public static final int model2 = 10;

  public static final int model3 = 11;

  public static final int modelDay = 12;

  public static final int modelNight = 13;

  public static final int object = 14;

  public static final int setting = 15;

  public static final int settings = 16;

  public static final int toolbar = 17;

  public static final int user = 18;
}
