package com.pelneren.base.service.net.model;

// 联盟成员类型
public interface LeagueMemberType {

    /** 盟主. */
    int OWNER = 1;

    /** 普通成员. */
    int NORMAL_MEMBER = 2;

    /** 管理员. */
    int ADMINISTRATOR = 3;
}
