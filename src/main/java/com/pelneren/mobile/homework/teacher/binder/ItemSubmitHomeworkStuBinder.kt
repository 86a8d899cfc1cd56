/*
 * Binds one student row of a teacher's homework list to ItemSubmitHomeworkStudentBinding and
 * routes every tap in that row through one shared presenter. bindViewHolder gives the row's view
 * model and the presenter to the layout binding, so the layout decides which views call
 * onItemClick. The presenter then picks an action by the tapped view's id. The status badge's
 * padding is chosen on each bind from the homework status, while the shadowed card background is
 * set in onCreate. An action either opens another screen, forwards or shares a homework card as a
 * JSON payload, or asks through a dialog before starting a session.
 */
package com.pelneren.mobile.homework.teacher.binder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoRemindStuSubmitActivity
import com.pelneren.mobile.homework.api.gotoStudentHomeworkCheckoutSubmitActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivityByStudentHomeworkId
import com.pelneren.mobile.homework.databinding.ItemSubmitHomeworkStudentBinding
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.pelneren.mobile.homework.teacher.viewmodel.getCallPicListOf
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.mobile.service.api.forward
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DisplayUtil
import com.obvovik.lib.uikit.ShadowDrawable
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils
import androidx.fragment.app.FragmentActivity
import android.app.Activity
import org.json.JSONObject

class ItemSubmitHomeworkStuBinder: DataBindingItemViewBinder<ItemSubmitHomeworkStuVM,ItemSubmitHomeworkStudentBinding>() {


    /**
     * This one presenter object serves every row. It keeps no row state and reads everything from
     * the item passed with each click.
     */
    private val presenter = object : Presenter<ItemSubmitHomeworkStuVM>{
        override fun onItemClick(target: View, item: ItemSubmitHomeworkStuVM) {
            when(target.id){

                R.id.iv_img -> {
                    gotoStudentDetail(target.context, item.stuUserId)
                }
                // The id and type code on the forwarded card depend on status. A submitted or
                // corrected row sends studentHomeworkId with type 10, and any other status sends
                // teacherHomeworkId with type 8. The JSON repeats that same id, as a Long, and the
                // same type, so the arguments and the payload always agree.
                R.id.tv_forward -> {
                    if (item.status == StudentHomeworkState.STATUS_SUBMITTED.code || item.status == StudentHomeworkState.STATUS_CORRECTED.code){
                        forward(target.context, 10,
                                item.studentHomeworkId,
                                CustomAttachmentType.HOMEWORK_FORWARD,
                                JSONObject().apply {
                                    put("homeworkId", item.studentHomeworkId.toLong())
                                    put("homeworkType", 10)
                                    put("teacherNickName", item.teacherName.get())
                                    put("title", item.homeworkTitle.get())
                                    // amount is the size of picUrls, so a row with no pictures
                                    // sends 0.
                                    put("amount",item.picUrls.size)
                                }.toString()
                        )
                    }else {
                        forward(target.context, 8,
                                item.teacherHomeworkId,
                                CustomAttachmentType.HOMEWORK_FORWARD,
                                JSONObject().apply {
                                    put("homeworkId", item.teacherHomeworkId.toLong())
                                    put("homeworkType", 8)
                                    put("teacherNickName", item.teacherName.get())
                                    put("title", item.homeworkTitle.get())
                                    put("amount",item.picUrls.size)
                                }.toString()
                        )
                    }
                }
                R.id.tv_remind_submit -> {
                    gotoRemindStuSubmitActivity(target.context, item.teacherHomeworkId,item.stuUserId)
                }

                R.id.cl_content -> {
                    gotoStudentHomeworkCheckoutSubmitActivity(target.context, item.studentHomeworkId)
                }
                R.id.tv_goto_correct ->{
                    gotoTeaHomeworkCorrectActivityByStudentHomeworkId(target.context, item.studentHomeworkId)
                }
                // The dialog needs a supportFragmentManager, so it is shown only when the tap's
                // context resolves to a FragmentActivity. Otherwise the tap does nothing.
                R.id.tv_tutorial -> {
                    (ContextUtil.getActivity(target.context) as? FragmentActivity)?.apply {
                        val content1 = this.getString(R.string.homework_cl_053)
                        val content2 = this.getString(R.string.homework_ccl_017)
                        val content3 = this.getString(R.string.homework_ccl_018)
                        XConfirmDialog.create(content = content1, negative = content2, positive = content3).apply {
                            setPositiveClick {
                                // Starts the session only from the positive button. It passes the
                                // assignment pictures, the student's submitted pictures and the
                                // teacher's corrections, combined by getCallPicListOf.
                                gotoSessionLoadingActivityWithPic(target.context, item.stuUserId,
                                    picItem = getCallPicListOf(item.picUrls, item.stuSubmitUrls, item.teaCorrectUrls)
                                )
                            }
                        }.show(this.supportFragmentManager)
                    }
                }
                // Shares the student homework card with the chat account accid, using type 10 and
                // the same payload as the submitted branch of tv_forward. Nothing happens if no
                // chat provider is set or if the context is not a FragmentActivity.
                R.id.tv_send -> {
                    (ContextUtil.getActivity(target.context) as? FragmentActivity)?.apply {
                        ImProviderFactory.chatUtilsProvider?.shareContent(this,CustomAttachmentType.HOMEWORK_FORWARD,JSONObject().apply {
                            put("homeworkId", item.studentHomeworkId.toLong())
                            put("homeworkType", 10)
                            put("teacherNickName", item.teacherName.get())
                            put("title", item.homeworkTitle.get())
                            put("amount",item.picUrls.size)
                        }.toString(),item.accid){
                            // Runs in the share callback: the hosting activity returns RESULT_OK
                            // to whatever started it and then closes.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }

                    }
                }
            }
        }

        // Returning false leaves long presses unconsumed.
        override fun onItemLongClick(target: View, itemViewModel: ItemSubmitHomeworkStuVM): Boolean {
            return false
        }
    }

    override fun layoutRes() = R.layout.item_submit_homework_student

    override fun bindViewHolder(holder: BindingViewHolder<ItemSubmitHomeworkStudentBinding>, item: ItemSubmitHomeworkStuVM) {
        // The item and presenter must both be set for the layout's click bindings to reach
        // onItemClick with this row's data.
        holder.binding.item = item
        holder.binding.presenter = presenter
        item.apply {
            when{
                // Only the horizontal padding differs by status. Corrected uses 15 design units on
                // each side and overdue uses 44, with 4 units vertically in both cases, and
                // AutoUtils scales each value to the screen width. Any other status leaves the
                // padding as it already is.
                status == HomeworkStatusEnum.STATUS_CORRECTED.code -> {
                    holder.binding.status.setPadding(AutoUtils.getPercentWidthSize(15),AutoUtils.getPercentWidthSize(4),AutoUtils.getPercentWidthSize(15),AutoUtils.getPercentWidthSize(4))
                }
                status == HomeworkStatusEnum.STATUS_OVERDUE.code -> {
                    holder.binding.status.setPadding(AutoUtils.getPercentWidthSize(44),AutoUtils.getPercentWidthSize(4),AutoUtils.getPercentWidthSize(44),AutoUtils.getPercentWidthSize(4))
                }
                else -> {
                }
            }
        }


    }

    override fun onCreate(holder: BindingViewHolder<ItemSubmitHomeworkStudentBinding>) {
        super.onCreate(holder)
        // The background is built here rather than in bindViewHolder, so binding a row never
        // replaces it.
        holder.binding.root.background = createBg(holder.binding.root.context)
    }
    private fun createBg(context: Context): Drawable {
        // The 6f passed twice is converted from dp to pixels for this context's density, and the
        // shadow colour is a fixed grey. The remaining arrays and values are passed through
        // unchanged.
        return ShadowDrawable(
            -1,
            DisplayUtil.dip2px(context, 6f),
            Color.parseColor("#999999"),
            intArrayOf(150, 70, 0),
            floatArrayOf(0.1f, 0.4f, 1f),
            DisplayUtil.dip2px(context, 6f)
        )
    }
}
