package com.pelneren.fundamental.permission

/**
 * In PermissionProcessorImpl, success comes once, after every requested permission is granted.
 */
interface IPermissionCallback {
    fun success()
    /**
     * permission 被拒绝的权限
     * neverAsk 是否永久拒绝
     */
    fun fail(permission: String, neverAsk: Boolean)
}
