/*
 * Per-activity Dagger component built on the shared base view component; it injects the note
 * activity, its toolbar and the file downloader from RtsNoteModule and UploadModule.
 */
package com.pelneren.mobile.rts.note

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.upload.UploadModule
import com.pelneren.mobile.replay.activity.view.RtsFileDownload
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(JyxbRtsBaseViewComponent::class),
        modules = arrayOf(RtsNoteModule::class, UploadModule::class))
interface RtsNoteComponent {

    fun inject(act: RtsNoteActivity)

    fun inject(toolbar: NoteToolBar)

    fun inject(toolbar: RtsFileDownload)
}
