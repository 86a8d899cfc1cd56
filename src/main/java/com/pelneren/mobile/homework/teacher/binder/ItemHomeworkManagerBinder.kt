/*
 * Binds homework manager rows and sends each click to one shared presenter. In selection mode, any
 * click on a row toggles that row's select flag and notifies onSelectListener. Otherwise the id of
 * the tapped view chooses an action: forward or send a homework card, remind students to submit,
 * start correcting, or start a tutoring session. Any other click opens the homework detail screen.
 * The presenter keeps no per-row state, because every click hands it the row's view model.
 */
package com.pelneren.mobile.homework.teacher.binder

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoHomeworkDetailTeaSideActivity
import com.pelneren.mobile.homework.api.gotoRemindStuSubmitActivity
import com.pelneren.mobile.homework.api.gotoSelectHomeworkStudentTutorActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivityByStudentHomeworkId
import com.pelneren.mobile.homework.databinding.ItemHomeworkManagerBinding
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModel
import com.pelneren.mobile.homework.teacher.viewmodel.getCallPicListOf
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.mobile.service.api.forward
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.utils.ContextUtil
import org.json.JSONObject

class ItemHomeworkManagerBinder(private val onSelectListener: () -> Unit) : DataBindingItemViewBinder<ItemHomeworkManagerViewModel, ItemHomeworkManagerBinding>() {
    /**
     * There is one presenter for all rows, so each decision is made from the item passed with the
     * click and never from which holder was bound.
     */
    private val presenter = object : Presenter<ItemHomeworkManagerViewModel> {
        // Returning false means long clicks are not consumed here.
        override fun onItemLongClick(target: View?, itemViewModel: ItemHomeworkManagerViewModel?): Boolean {
            return false
        }

        override fun onItemClick(target: View, item: ItemHomeworkManagerViewModel) {
            item.let { vm ->
                if (vm.showSelect.get()) {
                    vm.select.set(!vm.select.get())
                    onSelectListener.invoke()
                } else{
                    when (target.id) {
                        // Homework card payload shared as a message
                        R.id.tv_forward -> forward(target.context, 8, vm.teacherHwId, CustomAttachmentType.HOMEWORK_FORWARD, JSONObject().apply {
                            put("homeworkId", vm.teacherHwId.toLong())
                            put("homeworkType", 8)
                            put("teacherNickName", vm.teacherName.get())
                            put("title", vm.homeworkTitle.get())
                            put("amount", vm.picUrls.size)
                        }.toString())
                        R.id.tv_remind_submit -> gotoRemindStuSubmitActivity(target.context, vm.teacherHwId)
                        R.id.tv_goto_correct -> {
                            // With exactly one student, correction opens directly on that
                            // student's homework by studentHwId. Any other count, including zero,
                            // opens correction for the teacher homework as a whole.
                            if (vm.stuCount.get() == 1) {
                                gotoTeaHomeworkCorrectActivityByStudentHomeworkId(target.context, vm.studentHwId)
                            } else {
                                gotoTeaHomeworkCorrectActivity(target.context, vm.teacherHwId)
                            }
                        }
                        // This runs only when the context resolves to a FragmentActivity and
                        // chatUtilsProvider is non-null; otherwise the click does nothing. The
                        // payload matches the forward payload, and the callback finishes the
                        // activity.
                        R.id.tv_send -> {
                            (ContextUtil.getActivity(target.context) as? FragmentActivity)?.let { mActivity ->
                                ImProviderFactory.chatUtilsProvider?.shareContent(mActivity, CustomAttachmentType.HOMEWORK_FORWARD, JSONObject().apply {
                                    put("homeworkId", vm.teacherHwId.toLong())
                                    put("homeworkType", 8)
                                    put("teacherNickName", vm.teacherName.get())
                                    put("title", vm.homeworkTitle.get())
                                    put("amount", vm.picUrls.size)
                                }.toString(), vm.accid) { mActivity.finish() }
                            }
                        }
                        R.id.tv_tutorial -> {
                            // With more than one student, the teacher first picks a student. With
                            // one or zero, a confirmation dialog appears, and the session starts
                            // only on a positive click.
                            if (vm.stuCount.get() > 1) {
                                gotoSelectHomeworkStudentTutorActivity(target.context, vm.teacherHwId)
                            } else {
                                ContextUtil.getActivity(target.context)?.let { activity ->
                                    if (activity is FragmentActivity) {
                                        val dialog = XConfirmDialog.create(null, activity.getString(R.string.homework_cl_053), activity.getString(R.string.homework_ccl_017), activity.getString(R.string.homework_ccl_018))
                                        dialog.setPositiveClick {
                                            // A null studentId is passed as an empty string. The
                                            // call pictures are built from the homework, submitted
                                            // and corrected URL lists together.
                                            gotoSessionLoadingActivityWithPic(target.context, vm.studentId ?: "", picItem = getCallPicListOf(vm.picUrls, vm.stuSubmitUrls, vm.teaCorrectUrls))
                                        }
                                        dialog.show(activity.supportFragmentManager)
                                    }
                                }
                            }
                        }
                        else -> gotoHomeworkDetailTeaSideActivity(target.context, vm.teacherHwId)
                    }
                }
            }
        }
    }

    override fun layoutRes(): Int = R.layout.item_homework_manager

    override fun bindViewHolder(holder: BindingViewHolder<ItemHomeworkManagerBinding>, item: ItemHomeworkManagerViewModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

}
