/*
 * Fills the activity's two routed fields from its launch intent: imageUrls is read as a
 * serializable extra cast to an ArrayList of strings, and type is read as an int that keeps its
 * current value when absent.
 */
package com.pelneren.mobile.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

class `CourseWareImagePrepareActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CourseWareImagePrepareActivity
    substitute.imageUrls = substitute.intent.getSerializableExtra("imageUrls") as ArrayList<String>
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
