/*
 * Generated ARouter injector that copies three intent extras into the fields of
 * StuCourseEvaluationActivity when ARouter's inject is called on that activity.
 */
package com.pelneren.mobile.feedback.impl.evaluate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StuCourseEvaluationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as StuCourseEvaluationActivity
    substitute.courseId = substitute.getIntent().getStringExtra("courseId")
    substitute.courseType = substitute.getIntent().getStringExtra("courseType")
    // The String extras become null when absent, while needShowFee keeps its current field value
    // (false unless set earlier) as the fallback.
    substitute.needShowFee = substitute.getIntent().getBooleanExtra("needShowFee", substitute.needShowFee)
  }
}
