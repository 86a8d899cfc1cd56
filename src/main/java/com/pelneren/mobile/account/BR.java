package com.pelneren.mobile.account;

/**
 * Integer ids that data binding uses to name bindable variables and properties of the account module's bindings.
 */
public class BR {
  /**
   * Id 0 is reserved. Notifying it tells listeners that every property of the observable changed,
   * not just one.
   */
  public static final int _all = 0;
}
