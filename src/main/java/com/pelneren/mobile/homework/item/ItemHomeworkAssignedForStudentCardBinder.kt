/*
 * Binds a teacher-side card for one student's homework and wires three buttons: an action that
 * depends on the homework status, forwarding, and starting a session with the homework's pictures.
 * Listeners are set again on every bind, replacing those from the holder's previous item, and each
 * reads the item's fields only when tapped.
 */
package com.pelneren.mobile.homework.item

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoRemindStuSubmitActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivity
import com.pelneren.mobile.homework.databinding.ItemHomeworkAssignedForStudentBinding
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.mobile.service.api.forward
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import org.json.JSONObject

class ItemHomeworkAssignedForStudentCardBinder : DataBindingItemViewBinder<ItemHomeworkInfoAssignedForStudentViewModel, ItemHomeworkAssignedForStudentBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_homework_assigned_for_student
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemHomeworkAssignedForStudentBinding>, item: ItemHomeworkInfoAssignedForStudentViewModel) {
        holder.binding.let { binding ->
            binding.item = item

            binding.btnActionOnProperState.setOnClickListener {
                // Not submitted opens the reminder screen and submitted opens correction, both by
                // teacher homework id; any other status opens the checkout route with the student
                // homework id.
                if (item.status == HomeworkStatusEnum.STATUS_NOT_SUBMIT.code) {
                    gotoRemindStuSubmitActivity(it.context, item.teacherHomeworkId)
                } else if (item.status == HomeworkStatusEnum.STATUS_SUBMITTED.code) {
                    gotoTeaHomeworkCorrectActivity(it.context, item.teacherHomeworkId)
                } else {
                    ARouter.getInstance().build("/homework/checkout_submit")
                            .withString("stuHomeworkId", item.studentHomeworkId)
                            .navigation()
                }
            }

//            相互转发
            binding.btnForward.setOnClickListener {
                // A homework that is not submitted is opened in checkout instead of being
                // forwarded.
                if (item.status == HomeworkStatusEnum.STATUS_NOT_SUBMIT.code) {
                    ARouter.getInstance().build("/homework/checkout_submit")
                            .withString("stuHomeworkId", item.studentHomeworkId)
                            .navigation()

                } else {
                    // The same type value goes to forward and into the JSON payload, so the two
                    // stay in step.
                    val homeworkType = 8

                    forward(
                            it.context,
                            homeworkType,
                            item.teacherHomeworkId,
                            CustomAttachmentType.HOMEWORK_FORWARD,
                            JSONObject().apply {
                                put("homeworkId", item.teacherHomeworkId.toLong())
                                put("homeworkType", homeworkType)
                                // get() reads the observable fields at tap time, so the payload
                                // carries the item's current teacher name, title and picture
                                // count.
                                put("teacherNickName", item.teacherName.get())
                                put("title", item.title.get())
                                put("amount", item.contentPicAmount.get())
                            }.toString()
                    )
                }
            }

//            申请辅导
            binding.btnTeach.setOnClickListener {
                val errorItems = mutableListOf<ErrorItem>()
                // The loop variable shadows item, so inside the loop it is each picture URL;
                // picUrlList is read from the outer item first, and after the loop item is the
                // card's model again.
                for (item in item.picUrlList) {
                    val errorItem = ErrorItem("", item)
                    errorItems.add(errorItem)
                }
                gotoSessionLoadingActivityWithPic(it.context, item.studentId, picItem = errorItems)
            }
        }
    }
}
