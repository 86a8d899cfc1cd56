/*
 * Holds a process-wide SessionComponent built on first access to the object; being a var, it can
 * be replaced.
 */
package com.pelneren.mobile.im.chat.component

import com.pelneren.mobile.im.chat.module.SessionModule

object SessionFactory{
    var sessionComponent: SessionComponent = DaggerSessionComponent.builder().sessionModule(SessionModule()).build()
}
