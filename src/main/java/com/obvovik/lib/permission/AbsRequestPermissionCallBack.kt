package com.obvovik.lib.permission

import androidx.fragment.app.FragmentActivity

/**
 * desc : 权限申请回调
 */
abstract class AbsRequestPermissionCallBack(val fragmentActivity: FragmentActivity) {

    /**
     * 权限已经允许授权 提前检测
     * @param permission String
     */
    open fun onGrantedBefore(permission: String) {}

    /**
     * 权限选择允许
     * @param permission String
     */
    open fun onGranted(permission: String) {}

    /**
     * 权限选择拒绝
     * @param permission String
     */
    abstract fun onDenied(permission: String)

    /**
     * 权限总是拒绝 点击授权也无法弹出权限框
     * @param permission String
     */
    abstract fun onNeverAsk(permission: String)

}
