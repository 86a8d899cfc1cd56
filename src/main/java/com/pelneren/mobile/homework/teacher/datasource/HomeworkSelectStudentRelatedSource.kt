/*
 * Lists the students returned by getHomeworkSubmitStudentList for teacherHwId from the base
 * source, maps each one into an ItemTeamStudentViewModel, and reports a single page with nothing
 * more to load.
 */
package com.pelneren.mobile.homework.teacher.datasource

import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel

class HomeworkSelectStudentRelatedSource(api: IHomeworkApi) : AbsHomeworkSelectStudentSource(api) {
    override fun refresh(callback: RefreshCallback) {
         api.getHomeworkSubmitStudentList(teacherHwId).subscribe({
             val list = ArrayList<ItemTeamStudentViewModel>()
             it.forEach {
                 val model = ItemTeamStudentViewModel()
                 model.userId  = it.student_id.toInt()
                 // student_name fills both the display name and the nickname.
                 model.showName.set(it.student_name)
                 model.nickName.set(it.student_name)
                 model.level.set(it.student_level)
                 model.showVipBorder.set(it.isIs_vip)
                 model.portrait.set(it.student_portrait_url)
                 model.accid = it.accid
                 list.add(model)
             }
             // An empty response is reported as empty rather than as an empty success.
             if(list.isEmpty()) {
                 callback.onRefreshEmpty()
             } else {
                 callback.onRefreshSuccess(list, false)
             }
         }, {
             callback.onRefreshError()
         })
    }
}
