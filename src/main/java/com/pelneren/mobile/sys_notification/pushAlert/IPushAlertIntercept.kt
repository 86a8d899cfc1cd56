/*
 * Implementations pass an alert on by calling funContinue, or drop it by not calling it.
 */
package com.pelneren.mobile.sys_notification.pushAlert

interface IPushAlertIntercept {
  fun intercept(alertModel: AlertModel, funContinue: (AlertModel) -> Unit)
}
