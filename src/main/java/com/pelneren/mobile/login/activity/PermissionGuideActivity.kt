/*
 * Dialog-style activity that hosts PermissionGuideDialog. The launch bundle becomes the dialog's
 * arguments, and its event comes from the permission guide provider, or is null when there is
 * none. No dialog decoration is supplied.
 */
package com.pelneren.mobile.login.activity

import android.os.Bundle

import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.BaseDialogActivity
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.IDialogDecorate
import com.pelneren.mobile.login.PermissionGuideDialog
import com.pelneren.mobile.login.api.UcProviderFactory

class PermissionGuideActivity : BaseDialogActivity() {

    override fun provideBaseDialogFragment(bundle: Bundle?): BaseDialogFragment = PermissionGuideDialog().apply {
        arguments = bundle
        event = UcProviderFactory.getPermissionGuideProvider()?.getEvent()
    }

    override fun provideDialogDecorate(bundle: Bundle?): IDialogDecorate? =null
}
