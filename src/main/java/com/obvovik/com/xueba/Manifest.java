/*
 * Holds the app's custom permission name as a string constant.
 */
package com.obvovik.com.xueba;

public final class Manifest {
  public static final class permission {
    public static final String xueba="getui.permission.GetuiService.com.xiaoyu.com.xueba";
  }
}
