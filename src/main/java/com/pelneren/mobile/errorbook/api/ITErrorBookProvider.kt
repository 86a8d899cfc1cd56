/*
 * ARouter IProvider contract, obtained through ErrorBookProvideFactory, whose one method receives
 * a name, an accid and a FragmentManager.
 */
package com.pelneren.mobile.errorbook.api

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

interface ITErrorBookProvider: IProvider {
    fun remindStuPushErrorDialog(name : String?, accid : String, manager : FragmentManager)
}
