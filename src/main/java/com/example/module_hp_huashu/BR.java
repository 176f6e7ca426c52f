/*
 * Data-binding variable ids: 0 stands for all variables, 1 for data.
 */
package com.example.module_hp_huashu;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
