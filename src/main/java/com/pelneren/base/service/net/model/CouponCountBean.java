/*
 * Holds three coupon counters, normal, used and expired, as ints that read 0 until set. No total
 * is derived here; callers add them.
 */
package com.pelneren.base.service.net.model;

public class CouponCountBean {
  private int normal_count;
  private int use_count;
  private int expire_count;

  public int getNormal_count() {
    return normal_count;
  }

  public void setNormal_count(int normal_count) {
    this.normal_count = normal_count;
  }

  public int getUse_count() {
    return use_count;
  }

  public void setUse_count(int use_count) {
    this.use_count = use_count;
  }

  public int getExpire_count() {
    return expire_count;
  }

  public void setExpire_count(int expire_count) {
    this.expire_count = expire_count;
  }
}
