package com.pelneren.mobile.userInfo.impl.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills stuId from the "stuId" string extra that /user_info/student carries (its route table types
 * it as a string); without the extra the field keeps its empty default.
 */
class `StudentDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as StudentDetailActivity
        substitute.stuId = substitute.intent.getStringExtra("stuId") ?: substitute.stuId
    }
}
