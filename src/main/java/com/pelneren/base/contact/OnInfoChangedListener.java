/*
 * Callback base with empty default methods, so subclasses override only the events they need.
 */
package com.pelneren.base.contact;

import java.util.Map;

/**
 * Description: 用户信息获取回调
 */
public abstract class OnInfoChangedListener<T> {
    public void onUpdate(Map<Integer, T> infoMap){}

    public void onFollowStatusChanged(int uid, boolean isFollowed){}

}
