/*
 * Dagger component that injects UploadModule bindings into PicsPageIndexDecorate.
 */
package com.pelneren.mobile.rts.order

import com.pelneren.base.upload.UploadModule
import dagger.Component

@Component(modules = arrayOf(UploadModule::class))
interface PicsIUpdateComponent {

    fun inject(decorate: PicsPageIndexDecorate)
}
