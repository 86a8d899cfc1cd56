/*
 * Content-free comment model: its copy is a new empty instance, and it reports false for sticking.
 */
package com.pelneren.mobile.moments.api.comment

class PraiseNewMsgItemViewModel : AbsCommentContentViewModel() {

    override fun buildDuplicate(): PraiseNewMsgItemViewModel {
        return PraiseNewMsgItemViewModel()
    }

    override fun needStickWhenRouter(): Boolean {
        return false
    }
}
