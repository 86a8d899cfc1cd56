/*
 * Builds the remark sent with a contact request, falling back to preset text when the user typed
 * none.
 */
package com.pelneren.mobile.contact.presenter

import android.content.Context
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo

/**
 * Null or empty input yields preset text chosen by peerType and by whether the current user is a
 * student, as read from the UserBasicInfo singleton; any other input is returned unchanged.
 */
fun buildApplyRemark(charsequence: String?, context: Context, peerType: UserTypeEnum): String? {
    return if (charsequence.isNullOrEmpty()) {
        when (peerType) {
            UserTypeEnum.PARENT -> if (!UserBasicInfo.getInstance().isStudent) {
                "\u60a8\u597d\uff0c\u6211\u662f\u5bb6\u6709\u5b66\u9738\u5e73\u53f0\u7684\u8001\u5e08\uff0c\u53ef\u4ee5\u8ddf\u60a8\u4ea4\u4e2a\u670b\u53cb\u5417\uff1f"
            } else {
                "\u60a8\u597d\uff0c\u53ef\u4ee5\u8ddf\u60a8\u4ea4\u4e2a\u670b\u53cb\u5417\uff1f"
            }
            UserTypeEnum.TEACHER -> if (UserBasicInfo.getInstance().isStudent) {
                "\u8001\u5e08\u60a8\u597d\uff0c\u6211\u60f3\u627e\u60a8\u4e0a\u8bfe~"
            } else {
                "\u60a8\u597d\uff0c\u53ef\u4ee5\u8ddf\u60a8\u4ea4\u4e2a\u670b\u53cb\u5417\uff1f"
            }
        }
    } else {
        charsequence
    }
}
