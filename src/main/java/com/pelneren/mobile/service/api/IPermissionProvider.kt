/*
 * Declares, as an ARouter IProvider, checks for call, recording, location, storage and camera
 * permissions. Each takes the FragmentActivity and an authorityEvent callback;
 * checkManualLocationPermission also takes an autoShowDialog flag and a nullable
 * AbsRequestPermissionCallBack.
 */
package com.pelneren.mobile.service.api

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.obvovik.lib.permission.AbsRequestPermissionCallBack

/**
 * Defaults of null for rejectEvent and for the storage check's authorityEvent let Kotlin callers
 * omit them; the call check's rejectEvent receives a nullable Boolean.
 */
interface IPermissionProvider: IProvider {

    /**
     * 检测拨打电话相关权限
     */
    fun checkPermissionForRts(activity: FragmentActivity, authorityEvent: () -> Unit, rejectEvent: ((Boolean?) -> Unit)? = null)

    /**
     * 检测录音相关权限
     */
    fun checkRecordPermission(activity: FragmentActivity, authorityEvent: () -> Unit)

    /**
     * 检测定位相关权限
     */
    fun checkLocationPermission(activity: FragmentActivity, authorityEvent: () -> Unit)

    /**
     * 检测存储读写相关权限
     */
    fun checkReadAndWriteExternalPermission(activity: FragmentActivity, authorityEvent: (() -> Unit)? = null)

    /**
     * 检测相机相关权限
     */
    fun checkCameraPermission(activity: FragmentActivity, authorityEvent: () -> Unit, rejectEvent: (() -> Unit)? = null)

    /**
     * 检测定位相关权限
     */
    fun checkManualLocationPermission(activity: FragmentActivity,autoShowDialog:Boolean, permissionCallBack: AbsRequestPermissionCallBack?,authorityEvent: () -> Unit)
}
