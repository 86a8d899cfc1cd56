/*
 * Base home activity whose onCreate runs the base setup, then passes the application to
 * LazyInitManager.lazyInit.
 */
package com.pelneren.mobile.login.activity

import android.app.Application
import android.os.Bundle
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.init.LazyInitManager

open class AppHomeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LazyInitManager.lazyInit(application)
    }
}
