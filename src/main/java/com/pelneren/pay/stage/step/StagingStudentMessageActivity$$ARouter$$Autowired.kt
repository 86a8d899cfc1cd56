/*
 * Copies the loanId, stageCount and payChannelInt extras from the target activity's launching
 * Intent into its fields; when an extra is missing, the field keeps its current value.
 */
package com.pelneren.pay.stage.step

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将 Intent 中的参数注入到 StagingStudentMessageActivity 的字段
 */
class `StagingStudentMessageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast is unchecked, so any target other than StagingStudentMessageActivity throws
    // ClassCastException.
    val substitute = target as StagingStudentMessageActivity
    substitute.loanId = substitute.intent.getLongExtra("loanId", substitute.loanId)
    substitute.stageCount = substitute.intent.getIntExtra("stageCount", substitute.stageCount)
    substitute.payChannelInt = substitute.intent.getIntExtra("payChannelInt", substitute.payChannelInt)
  }
}
