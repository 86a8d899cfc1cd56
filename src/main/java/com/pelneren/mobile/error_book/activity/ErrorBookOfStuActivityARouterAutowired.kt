/*
 * Copies the studentId and studentName intent extras into an ErrorBookOfStuActivity; the activity
 * calls this through ARouter inject before it reads either field.
 */
package com.pelneren.mobile.error_book.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// 依赖注入类, ARouter 按类名查找
class `ErrorBookOfStuActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      // The cast throws ClassCastException for any other target; a missing extra sets the field to
      // null, replacing its empty-string default.
      var substitute = target as ErrorBookOfStuActivity
      substitute.studentId= substitute.intent.getStringExtra("studentId") 
      substitute.studentName= substitute.intent.getStringExtra("studentName") 
  }
}
