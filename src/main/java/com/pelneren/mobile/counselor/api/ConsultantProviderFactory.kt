/*
 * Looks up the registered IConsultantProvider through ARouter's service lookup each time it is
 * called.
 */
package com.pelneren.mobile.counselor.api

import com.alibaba.android.arouter.launcher.ARouter

object ConsultantProviderFactory {

        fun getConsultantProvider() = ARouter.getInstance().navigation(IConsultantProvider::class.java)
}
