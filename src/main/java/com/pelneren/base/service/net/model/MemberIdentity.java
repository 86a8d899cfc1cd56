package com.pelneren.base.service.net.model;

public interface MemberIdentity {
    /**
     * Numeric order is not rank order: ADMIN is 3, after ORDINARY at 2.
     */
    int LEADER = 1; // 群主
    int ORDINARY = 2; // 普通成员
    int ADMIN = 3; // 管理员
}
