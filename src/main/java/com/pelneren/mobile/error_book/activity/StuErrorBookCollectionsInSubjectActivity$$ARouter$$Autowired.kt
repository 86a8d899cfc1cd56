/*
 * Copies the "subjectId" and "subjectName" intent extras into the activity's fields when ARouter
 * injects it, and stores an empty string when either extra is absent.
 */
package com.pelneren.mobile.error_book.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StuErrorBookCollectionsInSubjectActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws a ClassCastException if inject receives any object other than this activity.
    val substitute = target as StuErrorBookCollectionsInSubjectActivity
    substitute.subjectId = substitute.intent.getStringExtra("subjectId") ?: ""
    substitute.subjectName = substitute.intent.getStringExtra("subjectName") ?: ""
  }
}
