/*
 * Contract for running a permission flow and reporting results to an IPermissionCallback.
 */
package com.pelneren.fundamental.permission

interface IPermissionProcessor {
    fun process(callback: IPermissionCallback)
}
