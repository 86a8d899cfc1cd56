/*
 * Sets a remark name for a contact, choosing the IM API endpoint from the current user's role and
 * the peer's role code.
 */
package com.pelneren.mobile.contact.presenter

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IMApi
import io.reactivex.Observable

class RemakeNamePresenter {

    var iMApi: IMApi = BaseApplication.getAppComponent().provideIMApi()

    var type: Int=0

    /**
     * A student naming a teacher code, or a non-student naming a student code, uses the teacher or
     * student endpoint; every other pairing goes to the classmate endpoint. The type parameter is
     * compared, not the type field.
     */
    fun remakeName(peerId : String, remakeName : String, type : Int) : Observable<String> {

        return if (UserBasicInfo.getInstance().role.isStudent) {
            if (type == UserBasicInfo.UserRole.TEACHER.code) {
                iMApi.remarkTeacherName(remakeName, peerId)
            } else {
                iMApi.remarkClassmateName(remakeName, peerId)
            }
        } else {
            if (type == UserBasicInfo.UserRole.STUDENT.code) {
                iMApi.remarkStudentName(remakeName, peerId)
            } else {
                iMApi.remarkClassmateName(remakeName, peerId)
            }
        }
    }

}
