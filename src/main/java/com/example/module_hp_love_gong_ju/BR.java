/*
 * Integer ids for bindable names: 0 for _all, 1 for data.
 */
package com.example.module_hp_love_gong_ju;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
