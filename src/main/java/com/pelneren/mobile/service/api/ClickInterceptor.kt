/*
 * Hook run on a share click with the share type, content, image and dialog; it returns a Boolean.
 */
package com.pelneren.mobile.service.api

import androidx.fragment.app.DialogFragment

interface ClickInterceptor {
    fun intercept(shareType: ShareTypeEnum, shareBean: ShareBean?, imgUrl: String?, shareImage: Boolean, dialog: DialogFragment): Boolean
}
