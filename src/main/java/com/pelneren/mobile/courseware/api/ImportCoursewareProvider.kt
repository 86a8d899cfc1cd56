/*
 * Provider contract, resolved through getImportCoursewareProvider, that shows an import dialog in
 * a FragmentManager with an ICoursewareImport listener.
 */
package com.pelneren.mobile.courseware.api

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 用于向外暴露课件导入方法
 */
interface ImportCoursewareProvider : IProvider {

    fun showImportDialog(manager: FragmentManager, listenerICourseware: ICoursewareImport,
                         hideErrBook: Boolean, hasPPTExist: Boolean,
                         studentId: String)
}
