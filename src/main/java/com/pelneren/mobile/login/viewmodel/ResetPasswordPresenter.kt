/*
 * Turns the reset-password form state into one resetPassword API call and returns that call's
 * Observable to the caller.
 */
package com.pelneren.mobile.login.viewmodel

import com.valnonix.login.RSAUtils
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi

import io.reactivex.Observable

class ResetPasswordPresenter(var viewModel : ResetPasswordViewModel,
                             var commApi: ICommonApi) {
    fun resetPassword(): Observable<String> {
        // A checked isStudent flag sends the student role code; otherwise the teacher code is
        // sent.
        val role = if (viewModel.isStudent.get()) UserBasicInfo.UserRole.STUDENT.code else UserBasicInfo.UserRole.TEACHER.code
        val areaCodeId = viewModel.areaCodeId.get()
        val username = viewModel.username.get()
        val password = viewModel.password.get()
        val vcode = viewModel.vCode.get()
        // Spaces are stripped from the username, so "138 0000 0000" becomes "13800000000", and the
        // password goes through RSAUtils.getV3Password before sending.
        return commApi.resetPassword(role, areaCodeId, username?.replace(" ", ""), RSAUtils.getV3Password(password), vcode)
    }
}
