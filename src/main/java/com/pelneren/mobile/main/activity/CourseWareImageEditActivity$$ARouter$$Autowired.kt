/*
 * Reads the "imageUrls" and "index" extras from the activity's launch intent into its @JvmField
 * fields when ARouter injects it, so both are set before the activity uses them.
 */
package com.pelneren.mobile.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `CourseWareImageEditActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as CourseWareImageEditActivity
		@Suppress("UNCHECKED_CAST")
		substitute.imageUrls = substitute.intent.getSerializableExtra("imageUrls")
				as ArrayList<String>
		// The field's current value is the default, so index stays 0 when the intent has no
		// "index" extra.
		substitute.index = substitute.intent.getIntExtra("index", substitute.index)
	}
}
