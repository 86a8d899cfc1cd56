/*
 * Thumbnail for plain content, using only the shared base fields.
 */
package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

class ThumbContentNormalItemViewModel(momentId: String) : AbsThumbContentItemViewModel(momentId)
