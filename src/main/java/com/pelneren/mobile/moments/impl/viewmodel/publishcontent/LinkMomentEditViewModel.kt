/*
 * Holds a link entry's observable title and cover, plus a url, a type code defaulting to 0 and
 * properties, all set by callers.
 */
package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

import androidx.databinding.ObservableField

class LinkMomentEditViewModel : AbsMsgModelViewModel() {
    //标题
    val title = ObservableField<String>()
    //封面
    val imgUrl = ObservableField<String>()
    //url
    var url: String? = null
    //类型编码
    var linkCode: Int = 0
    //类型属性
    var linkProperties: String? = null
}
