/*
 * Supplies the import-courseware dialog. showImportDialog creates a TeaImportCoursewareDialog,
 * passes hideErrBook in its arguments Bundle and the other values through setters, then shows it.
 */
package com.pelneren.mobile.main

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.pelneren.mobile.courseware.api.ICoursewareImport
import com.pelneren.mobile.courseware.api.ImportCoursewareProvider
import com.pelneren.mobile.main.dialog.TeaImportCoursewareDialog

/**
 *  教师端导入课件弹框的提供者
 */
class ImportCoursewareProviderImpl : ImportCoursewareProvider {

    override fun showImportDialog(
        manager: FragmentManager,
        listenerICourseware: ICoursewareImport,
        hideErrBook: Boolean,
        hasPPTExist: Boolean,
        studentId: String
    ) {
        val dialog = TeaImportCoursewareDialog()
        val argument = Bundle()
        argument.putBoolean("hideErrBook", hideErrBook)//是否隐藏错题本
        dialog.arguments = argument

        dialog.setHasPPTExist(hasPPTExist)
        dialog.setStudentId(studentId)

        dialog.setListener(listenerICourseware)//接口回调

        // The tag lets the FragmentManager find this dialog instance later.
        dialog.show(manager, "importCourseware")
    }

    /**
     * Empty, so the context is ignored and no setup happens.
     */
    override fun init(context: Context?) {
    }

}
