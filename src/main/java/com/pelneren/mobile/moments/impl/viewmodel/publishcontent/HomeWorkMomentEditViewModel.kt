/*
 * Loads a homework summary by id during construction, picking the student-view or teacher-view
 * request from the flag, and fills title, name and picture count; each field shows "-" until data
 * arrives and stays so if the request fails.
 */
package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.model.StudentHomeworkInfo
import com.pelneren.base.service.model.TeacherHomeworkInfo
import io.reactivex.functions.Consumer

class HomeWorkMomentEditViewModel(var homeworkId: String, isStuHomeWork: Boolean) : AbsMsgModelViewModel() {
    val title = ObservableField<String>("-")
    val isStuHomeWork = ObservableBoolean()
    val nickName = ObservableField<String>("-")
    val count = ObservableField<String>("-")

    init {
        // Must run before fillInfo, which reads this flag to choose the request.
        this.isStuHomeWork.set(isStuHomeWork)
        fillInfo()
    }

    private fun fillInfo() {
        if (isStuHomeWork.get()) {
            //学生
            ApiModule().provideHomeworkApi().getHomeworkInfoFromStudentSight(homeworkId).subscribe(object : Consumer<StudentHomeworkInfo> {
                override fun accept(info: StudentHomeworkInfo) {
                    title.set(info.title)
                    nickName.set(info.studentName)
                    // A null url list counts as zero, giving "共0张"; five urls give "共5张".
                    count.set("共" + (info.studentUrls?.size ?: 0) + "张")
                }
            }, Consumer<Throwable> { })
        } else {
            //老师
            ApiModule().provideHomeworkApi().getHomeworkInfoFromTeacherSight(homeworkId).subscribe(object : Consumer<TeacherHomeworkInfo> {
                override fun accept(info: TeacherHomeworkInfo) {
                    title.set(info.title)
                    nickName.set(info.teacherNickName)
                    // The teacher view counts picUrls, and a null list also gives zero.
                    count.set("共" + (info.picUrls?.size ?: 0) + "张")
                }
            }, Consumer<Throwable> { })
        }
    }
}
