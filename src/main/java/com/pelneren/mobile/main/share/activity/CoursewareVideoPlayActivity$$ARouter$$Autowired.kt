/*
 * Copies the videoPath, goodsId and hasBuy intent extras into the matching fields of a
 * CoursewareVideoPlayActivity when ARouter injects it, so it needs the activity's intent to be set
 * first.
 */
package com.pelneren.mobile.main.share.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the ARouter extras into CoursewareVideoPlayActivity.
class `CoursewareVideoPlayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the injected object is not this activity.
    val target = `object` as CoursewareVideoPlayActivity
    target.videoPath = target.intent.getStringExtra("videoPath")
    target.goodsId = target.intent.getStringExtra("goodsId")
    // Falls back to the field's current value when the extra is missing.
    target.hasBuy = target.intent.getBooleanExtra("hasBuy", target.hasBuy!!)
  }
}
