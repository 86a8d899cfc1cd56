/*
 * Single-method callback that reports completion through onFinish and carries no result.
 */
package com.pelneren.mobile.service.api

interface CheckV3DataBaseCallBack {

    fun onFinish()

}
