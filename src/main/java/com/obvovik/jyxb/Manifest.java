/*
 * Holds permission name constants as static string fields of a nested permission class.
 */
package com.obvovik.jyxb;

public final class Manifest {
  public static final class permission {
    public static final String RECEIVE_MSG="com.obvovik.com.xueba.permission.RECEIVE_MSG";
    public static final String xueba="getui.permission.GetuiService.com.xiaoyu.com.xueba";
  }
}
