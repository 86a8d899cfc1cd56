/*
 * Loads a collection summary by id during construction and fills four observable display strings,
 * which show "-" until the request delivers data.
 */
package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

import androidx.databinding.ObservableField
import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.ErrorBookCollectionInfo
import io.reactivex.functions.Consumer

class ErrorBookMomentEditViewModel(var errorBookId: String) : AbsMsgModelViewModel() {
    val title = ObservableField<String>("-")
    val nickName = ObservableField<String>("-")
    val count = ObservableField<String>("-")
    val subject = ObservableField<String>("-")

    init {
        fillInfo()
    }

    private fun fillInfo() {
        // The error consumer is empty, so on failure every field keeps its "-" placeholder; the
        // returned subscription is discarded.
        ApiModule().provideIWrongTitleApi().getErrorBookCollection(errorBookId).subscribe(object : Consumer<ErrorBookCollectionInfo> {
            override fun accept(info: ErrorBookCollectionInfo) {
                title.set(info.error_title)
                nickName.set(info.parent_name)
                subject.set(SubjectCenter.getInstance().getSubjectName(info.subject_id))
                // Example: a list of three error files gives "共3张".
                count.set("共" + info.error_files.size + "张")
            }
        }, Consumer<Throwable> { })
    }
}
