/*
 * Binds a student's homework row in a RecyclerView and turns taps on its buttons into navigation.
 * The taps can forward or share the homework to chat, message or call the teacher, or open the
 * submit/detail screen. bindViewHolder puts the row's view model and one shared presenter into the
 * generated binding, and onCreate gives each new holder a shadowed background. All click handling
 * lives in the presenter, which branches on the tapped view's id and reads status, ids, teacher
 * data and picture lists from the item's view model. Several branches check whether a classroom is
 * open and show a toast instead of leaving the screen.
 */
package com.pelneren.mobile.homework.student.binder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoStudentHomeworkCheckoutSubmitActivity
import com.pelneren.mobile.homework.databinding.ItemStuMyHomeworkBinding
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.mobile.service.api.forward
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.ShadowDrawable
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils
import org.json.JSONObject

class ItemStuMyHomeworkBinder : DataBindingItemViewBinder<StuMyHomeworkItemViewModel, ItemStuMyHomeworkBinding>() {

    /**
     * One presenter instance serves every row and keeps no state of its own, so each call works
     * only from the target view and the view model passed in.
     */
    private val presenter = object : Presenter<StuMyHomeworkItemViewModel> {
        override fun onItemClick(target: View, itemViewModel: StuMyHomeworkItemViewModel) {
            // The cast requires the view's context to resolve to a FragmentActivity, because the
            // dialogs below are shown through its supportFragmentManager.
            val activity = ContextUtil.getActivity(target.context) as FragmentActivity
            when (target.id) {
                R.id.tv_share -> {
                    // Submitted or corrected homework is forwarded with homeworkType 10 and
                    // homeworkId. Every other status takes the else branch with type 8 and
                    // teaHomeworkId. The chosen id goes both as the forward argument, where it
                    // must be non-null, and inside the JSON payload.
                    if (itemViewModel.status.get() == StudentHomeworkState.STATUS_SUBMITTED
                            || itemViewModel.status.get() == StudentHomeworkState.STATUS_CORRECTED) {
                        forward(activity,
                                10,
                                itemViewModel.homeworkId!!,
                                CustomAttachmentType.HOMEWORK_FORWARD,
                                JSONObject().apply {
                                    // The id is converted with toLong for the payload, and amount
                                    // counts only picUrls, not stuHomeworkPicList.
                                    put("homeworkId", itemViewModel.homeworkId?.toLong())
                                    put("homeworkType", 10)
                                    put("teacherNickName", itemViewModel.teacherName.get())
                                    put("title", itemViewModel.title.get())
                                    put("amount", itemViewModel.picUrls.size)
                                }.toString())
                    } else {
                        forward(activity,
                                8,
                                itemViewModel.teaHomeworkId!!,
                                CustomAttachmentType.HOMEWORK_FORWARD,
                                JSONObject().apply {
                                    put("homeworkId", itemViewModel.teaHomeworkId?.toLong())
                                    put("homeworkType", 8)
                                    put("teacherNickName", itemViewModel.teacherName.get())
                                    put("title", itemViewModel.title.get())
                                    put("amount", itemViewModel.picUrls.size)
                                }.toString())
                    }
                }

                R.id.tv_contact -> {
                    // This return leaves onItemClick, so while a classroom is open only the toast
                    // appears and no chat is opened.
                    if (OnCourseActivityStack.isInClassRoom()) {
                        ToastUtil.show(R.string.homework_ccl_099)
                        return
                    }

                    // The teacher chat opens only through the callback of
                    // showRequiringPortraitDialogIfNeeded, using teacherId with the TEACHER user
                    // type code.
                    showRequiringPortraitDialogIfNeeded(activity) {
                        ImActivityRouter.gotoIMChatFromUserIdActivity(activity,
                                itemViewModel.teacherId,
                                UserTypeEnum.TEACHER.code,
                                itemViewModel.teacherName.get())
                    }
                }

                R.id.tv_call -> {
                    if (OnCourseActivityStack.isInClassRoom()) {
                        ToastUtil.show(R.string.homework_ccl_099)
                        return
                    }

                    // The session is started only from the positive-button callback, so showing
                    // the dialog alone navigates nowhere.
                    val dialog = XConfirmDialog.create(content = activity.getString(R.string.homework_ccl_016),
                            negative = activity.getString(R.string.homework_ccl_017),
                            positive = activity.getString(R.string.homework_ccl_018))
                    dialog.setPositiveClick {
                        // picUrls come first, then stuHomeworkPicList, in one list. For example, 2
                        // picUrls and 3 stuHomeworkPicList entries give 5 ErrorItems in that
                        // order.
                        val pics = ArrayList<ErrorItem>()
                        itemViewModel.picUrls.forEach {
                            pics.add(ErrorItem("0", it))
                        }
                        itemViewModel.stuHomeworkPicList.forEach {
                            pics.add(ErrorItem("0", it))
                        }
                        // teacherId must be non-null when the positive button is pressed.
                        gotoSessionLoadingActivityWithPic(activity, itemViewModel.teacherId!!, picItem = pics)
                    }
                    dialog.show(activity.supportFragmentManager)
                }

                R.id.tv_submit_or_detail -> {
                    // Only not-submitted and overdue homework goes through the deadline and
                    // portrait checks. Every other status opens the same submit screen below with
                    // neither check.
                    if (itemViewModel.status.get() == StudentHomeworkState.STATUS_NOT_SUBMIT
                            || itemViewModel.status.get() == StudentHomeworkState.STATUS_OVERDUE) {
                        // When no deadline is set, not-submitted or overdue homework opens the
                        // submit screen directly.
                        val submitDeadlineLong = itemViewModel.submitDeadlineLong
                        if (submitDeadlineLong != null) {
                            // 截止时间单位为秒，已过截止时间时提示联系老师
                            if (System.currentTimeMillis() > submitDeadlineLong * 1000) {
                                val dialog = XConfirmDialog.create(content = activity.getString(R.string.homework_ccl_076),
                                        negative = activity.getString(R.string.homework_ccl_077),
                                        positive = activity.getString(R.string.homework_ccl_078))
                                dialog.setPositiveClick {
                                    // The classroom check is repeated here because this callback
                                    // runs when the button is pressed, which can be later than the
                                    // original row tap.
                                    if (OnCourseActivityStack.isInClassRoom()) {
                                        ToastUtil.show(R.string.homework_ccl_099)
                                    } else {
                                        ImActivityRouter.gotoIMChatFromUserIdActivity(activity,
                                                itemViewModel.teacherId,
                                                UserTypeEnum.TEACHER.code,
                                                itemViewModel.teacherName.get())
                                    }
                                }
                                dialog.show(activity.supportFragmentManager)
                            } else {
                                // Before the deadline, opening the submit screen goes through the
                                // same portrait check as the no-deadline path below.
                                showRequiringPortraitDialogIfNeeded(activity) {
                                    gotoStudentHomeworkCheckoutSubmitActivity(activity, itemViewModel.homeworkId!!)
                                }
                            }

                            // Returning here keeps a homework that has a deadline from also
                            // running the no-deadline path that follows.
                            return
                        }
                        showRequiringPortraitDialogIfNeeded(activity) {
                            gotoStudentHomeworkCheckoutSubmitActivity(activity, itemViewModel.homeworkId!!)
                        }
                    } else {
                        gotoStudentHomeworkCheckoutSubmitActivity(activity, itemViewModel.homeworkId!!)
                    }

                }

                R.id.tv_send -> {
                    // This uses the same status split as the share button: type 10 with homeworkId
                    // for submitted or corrected, otherwise type 8 with teaHomeworkId. Here the
                    // payload goes through shareContent to the chat identified by accid, which
                    // must be non-null.
                    if (itemViewModel.status.get() == StudentHomeworkState.STATUS_SUBMITTED
                            || itemViewModel.status.get() == StudentHomeworkState.STATUS_CORRECTED) {

                        // Because of the safe call, nothing is sent when no chat provider is
                        // returned, and the activity stays open. The hosting activity is finished
                        // only when shareContent invokes the trailing callback.
                        ImProviderFactory.getChatUtilsProvider()?.shareContent(activity,
                                CustomAttachmentType.HOMEWORK_FORWARD,
                                JSONObject().apply {
                                    put("homeworkId", itemViewModel.homeworkId?.toLong())
                                    put("homeworkType", 10)
                                    put("teacherNickName", itemViewModel.teacherName.get())
                                    put("title", itemViewModel.title.get())
                                    put("amount", itemViewModel.picUrls.size)
                                }.toString(),
                                itemViewModel.accid!!) {
                            activity.finish()
                        }

                    } else {
                        ImProviderFactory.getChatUtilsProvider()?.shareContent(activity,
                                CustomAttachmentType.HOMEWORK_FORWARD,
                                JSONObject().apply {
                                    put("homeworkId", itemViewModel.teaHomeworkId?.toLong())
                                    put("homeworkType", 8)
                                    put("teacherNickName", itemViewModel.teacherName.get())
                                    put("title", itemViewModel.title.get())
                                    put("amount", itemViewModel.picUrls.size)
                                }.toString(),
                                itemViewModel.accid!!) {
                            activity.finish()
                        }
                    }
                }

                else -> {
                    // Any view id not matched above opens the submit screen for homeworkId,
                    // whatever the status.
                    gotoStudentHomeworkCheckoutSubmitActivity(activity, itemViewModel.homeworkId!!)
                }
            }
        }

        override fun onItemLongClick(target: View, itemViewModel: StuMyHomeworkItemViewModel): Boolean {
            // Long presses are reported as not handled.
            return false
        }
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemStuMyHomeworkBinding>, item: StuMyHomeworkItemViewModel) {
        // Both variables are set on every bind, so a recycled holder shows its new item while
        // keeping the shared presenter.
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

    override fun onCreate(holder: BindingViewHolder<ItemStuMyHomeworkBinding>) {
        super.onCreate(holder)
        // The background is built once per holder here rather than on each bind, since it does not
        // depend on the item.
        holder.binding.clContent.background = createBg()
    }

    override fun layoutRes(): Int {
        return R.layout.item_stu_my_homework
    }

    private fun createBg(): Drawable {
        // The drawable has a white fill and a #999999 shadow color. Both size arguments use
        // AutoUtils.getPercentWidthSize(12), so they scale with screen width. The int and float
        // arrays are passed straight to ShadowDrawable unchanged.
        return ShadowDrawable(Color.WHITE,
                AutoUtils.getPercentWidthSize(12),
                Color.parseColor("#999999"),
                intArrayOf(150, 70, 0),
                floatArrayOf(0.1f, 0.4f, 1f),
                AutoUtils.getPercentWidthSize(12))
    }
}
