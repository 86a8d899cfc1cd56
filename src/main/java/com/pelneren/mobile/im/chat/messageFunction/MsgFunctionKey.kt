/*
 * Maps integer function keys to MsgFunction actions for one message. provideFunctions walks the
 * keys in order and adds one action per recognised key, so input order sets list order and a
 * duplicate key adds a duplicate entry. RevokeMsgFunction.injectFunction then receives the filled
 * list and the view model before the list is returned.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View

import com.pelneren.`fun`.F1
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel

const val TRANSMIT = 0
const val COLLECT = 1
const val COPY = 2
const val UPDATE_AUDIO = 3
const val DEL = 4
const val ADD_EMOJI = 5
const val MULTI_SELECT = 6
//上传课件
const val UPLOAD_COURSEWARE = 7
//上传课程规划
const val SESSION_COACH = 8
//上传朋友圈
const val MOMENTS = 9

fun provideFunctions(v: View, functionKeys: List<Int>, msgViewModel: AbsMessageViewModel, chatActivityViewModel: ChatActivityViewModel,  onSelectListener: F1<AbsMessageViewModel> ): List<MsgFunction> {
    val mutableListOf = mutableListOf<MsgFunction>()
    for (functionKey in functionKeys) {
        when (functionKey) {
            TRANSMIT -> mutableListOf.add(TransmitMsgFunction(msgViewModel, v))
            COLLECT -> mutableListOf.add(CollectMsgFunction(msgViewModel))
            COPY -> mutableListOf.add(CopyMsgFunction(msgViewModel, v))
            UPDATE_AUDIO -> mutableListOf.add(UpdateAudioFunction(msgViewModel))
            DEL -> mutableListOf.add(DelMsgFunction(msgViewModel))
            ADD_EMOJI -> mutableListOf.add(AddEmojiMsgFunction(msgViewModel, v))
            MULTI_SELECT -> mutableListOf.add(MultiSelectMsgFunction(msgViewModel, v, onSelectListener))
            UPLOAD_COURSEWARE -> mutableListOf.add(UploadCoursewareMsgFunction(msgViewModel, v))
            // Keys without a branch, including MOMENTS, add nothing.
            SESSION_COACH -> mutableListOf.add(SessionCoachMsgFunction(msgViewModel, v, chatActivityViewModel))
        }
    }
    // Called last, once every keyed entry is in the list.
    RevokeMsgFunction.injectFunction(mutableListOf, msgViewModel)
    return mutableListOf
}
