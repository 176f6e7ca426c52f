package com.example.module_user;

/**
 * Binding variable ids, matching InnerBrLookup in DataBinderMapperImpl.
 */
public class BR {
  /**
   * _all, id 0, stands for every variable in change notices; data is the only real variable.
   */
  public static final int _all = 0;

  public static final int data = 1;
}
