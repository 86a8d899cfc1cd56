/*
 * Wraps one boolean, exposed as bean property attention via isAttention and setAttention.
 */
package com.pelneren.base.service.model;

public class FollowServiceAccountResult {
    private boolean attention;

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }
}
