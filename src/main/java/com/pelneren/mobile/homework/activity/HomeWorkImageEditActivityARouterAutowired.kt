/*
 * Copies the route extras from the activity's intent into its autowired fields, keeping each
 * field's current value as the default for the int and boolean extras.
 */
package com.pelneren.mobile.homework.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeWorkImageEditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HomeWorkImageEditActivity
    // Replaced by the serializable extra cast to a list, with no default.
    substitute.imageUrls = substitute.intent.getSerializableExtra("imageUrls") as ArrayList<String>
    substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    substitute.correctingHomework = substitute.intent.getBooleanExtra("correctingHomework", substitute.correctingHomework)
    substitute.completeText = substitute.intent.getStringExtra("completeText")
  }
}
