/*
 * Exposes a bindable total income string that starts as "0".
 */
package com.pelneren.mobile.main.share.vm

import com.obvovik.lib.databinding.ObservableString

class MySharedCoursewareVM {

    val totalIncome = ObservableString("0")

}
