/*
 * Contract for one startup step that receives the Application and configures one SDK.
 */
package com.pelneren.mobile.init

import android.app.Application

interface ILazyInit {
    fun init(application: Application)
}
