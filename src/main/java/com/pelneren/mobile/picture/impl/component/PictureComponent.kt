/*
 * Dagger component that injects UploadModule bindings into TakePhotoManager's members.
 */
package com.pelneren.mobile.picture.impl.component

import com.pelneren.base.upload.UploadModule
import com.pelneren.mobile.picture.impl.takephoto.TakePhotoManager
import dagger.Component

@Component(modules = [(UploadModule::class)])
interface PictureComponent {
    fun inject(manager: TakePhotoManager)
}
