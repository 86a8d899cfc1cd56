/*
 * Binds one submitted-homework row of a teacher's list to ItemStudentSubmittedHwBinding and uses
 * one shared presenter to turn taps into actions by view id. bindViewHolder only gives the item
 * and the presenter to the layout binding, with no status-based styling or custom background.
 * Forwarding always sends the student homework card with type code 10 and takes the picture count
 * from hwCount. The tutorial action asks for confirmation in a dialog before starting a session
 * with the row's pictures.
 */
package com.pelneren.mobile.homework.teacher.binder

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoRemindStuSubmitActivity
import com.pelneren.mobile.homework.api.gotoStudentHomeworkCheckoutSubmitActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivityByStudentHomeworkId
import com.pelneren.mobile.homework.databinding.ItemStudentSubmittedHwBinding
import com.pelneren.mobile.homework.teacher.viewmodel.getCallPicListOf
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmittedHomeworkVM
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.mobile.service.api.forward
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.utils.ContextUtil
import org.json.JSONObject

class ItemSubmittedHomeworkBinder: DataBindingItemViewBinder<ItemSubmittedHomeworkVM, ItemStudentSubmittedHwBinding>() {

    /**
     * This single presenter is shared by all rows. It holds no per-row state and reads everything
     * from the item passed with each click.
     */
    private val presenter = object : Presenter<ItemSubmittedHomeworkVM>{
        override fun onItemClick(target: View, item: ItemSubmittedHomeworkVM) {
            when(target.id){

                R.id.iv_img -> {
                    gotoStudentDetail(target.context, item.stuUserId)
                }
                // Forwarding does not check status here. It always sends studentHomeworkId with
                // type code 10, and the JSON carries the same id, as a Long, and the same type.
                R.id.tv_forward -> {
                    forward(target.context, 10,
                            item.studentHomeworkId,
                            CustomAttachmentType.HOMEWORK_FORWARD,
                            JSONObject().apply {
                                put("homeworkId", item.studentHomeworkId.toLong())
                                put("homeworkType", 10)
                                put("teacherNickName", item.teacherName.get())
                                put("title", item.homeworkTitle.get())
                                // amount is whatever hwCount holds at the moment of the click, not
                                // the size of a picture list.
                                put("amount",item.hwCount.get())
                            }.toString()
                    )
                }
                R.id.tv_remind -> {
                    gotoRemindStuSubmitActivity(target.context, item.teacherHomeworkId, item.stuUserId)
                }
                // tv_look and a tap on the card body open the same checkout screen for
                // studentHomeworkId.
                R.id.tv_look -> {
                    gotoStudentHomeworkCheckoutSubmitActivity(target.context, item.studentHomeworkId)
                }
                R.id.cl_content -> {
                    gotoStudentHomeworkCheckoutSubmitActivity(target.context, item.studentHomeworkId)
                }

                // The dialog is shown only when the tap's context resolves to a FragmentActivity,
                // because it needs that activity's supportFragmentManager. Otherwise the tap does
                // nothing.
                R.id.tv_tutorial -> {
                    (ContextUtil.getActivity(target.context) as? FragmentActivity)?.apply {
                        val content1 = this.getString(R.string.homework_cl_053)
                        val content2 = this.getString(R.string.homework_ccl_017)
                        val content3 = this.getString(R.string.homework_ccl_018)
                        XConfirmDialog.create(content = content1, negative = content2, positive = content3).apply {
                            setPositiveClick {
                                // Reached only through the positive button. It passes the
                                // assignment, submitted and corrected pictures, combined by
                                // getCallPicListOf, together with the student's user id.
                                gotoSessionLoadingActivityWithPic(target.context, item.stuUserId,
                                    picItem = getCallPicListOf(item.picUrls, item.stuSubmitUrls, item.teaCorrectUrls)
                                )
                            }
                        }.show(this.supportFragmentManager)
                    }
                }
                R.id.tv_goto_correct -> {
                    gotoTeaHomeworkCorrectActivityByStudentHomeworkId(target.context, item.studentHomeworkId)
                }
            }
        }

        // Returning false leaves long presses unconsumed.
        override fun onItemLongClick(target: View, itemViewModel: ItemSubmittedHomeworkVM): Boolean {
            return false
        }
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemStudentSubmittedHwBinding>, item: ItemSubmittedHomeworkVM) {
        // The item and presenter must both be set for the layout's click bindings to reach
        // onItemClick with this row's data.
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

    override fun layoutRes() = R.layout.item_student_submitted_hw

    /**
     * This only calls super, so the row keeps whatever background its layout defines.
     */
    override fun onCreate(holder: BindingViewHolder<ItemStudentSubmittedHwBinding>) {
        super.onCreate(holder)
    }
}
