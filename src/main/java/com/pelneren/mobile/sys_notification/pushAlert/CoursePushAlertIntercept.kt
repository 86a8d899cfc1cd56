/*
 * Passes an alert on only when the user is outside a classroom; otherwise it is silently dropped.
 */
package com.pelneren.mobile.sys_notification.pushAlert

import com.pelneren.mobile.base.course.OnCourseActivityStack

class CoursePushAlertIntercept : IPushAlertIntercept {
  override fun intercept(alertModel: AlertModel, funContinue: (AlertModel) -> Unit) {
    if (!OnCourseActivityStack.isInClassRoom()) {
      funContinue(alertModel)
    }
  }

}
