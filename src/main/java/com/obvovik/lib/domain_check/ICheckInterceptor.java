/*
 * Decides, after each averaged URL result, whether the current round ends early.
 */
package com.obvovik.lib.domain_check;

/**
 * 主业务判定是否终止循环规则接口
 */
public interface ICheckInterceptor {
    boolean intercept(String url, int delay);
}
