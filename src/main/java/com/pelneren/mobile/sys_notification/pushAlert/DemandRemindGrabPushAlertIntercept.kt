/*
 * Rate-limits alerts. An alert passes only when more than the server-given number of minutes has
 * gone by since the stored last alert time. If the request fails, it falls back to 60 minutes.
 */
package com.pelneren.mobile.sys_notification.pushAlert

import com.pelneren.base.service.base.BaseApplication

class DemandRemindGrabPushAlertIntercept : IPushAlertIntercept {
  private val configDao = BaseApplication.getAppComponent().provideConfigDao()
  private val deployApi = BaseApplication.getAppComponent().provideDeployApi()
  override fun intercept(alertModel: AlertModel, funContinue: (AlertModel) -> Unit) {
    deployApi.orderPopupTime.subscribe({
      checkTime(alertModel, funContinue, it)
    }, {
      checkTime(alertModel, funContinue, 60)
    })


  }

  private fun checkTime(alertModel: AlertModel, funContinue: (AlertModel) -> Unit, time: Int) {
    val currentTime = System.currentTimeMillis()
    // For example, a time of 60 needs more than 3,600,000 ms; the timestamp is saved only when an
    // alert passes.
    if (currentTime - configDao.lastPushAlertTime > 60 * 1000 * time) {
      funContinue(alertModel)
      configDao.lastPushAlertTime = System.currentTimeMillis()
    }
  }
}
