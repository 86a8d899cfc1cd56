/*
 * Binds one open-class item of a multitype RecyclerView list to a data-binding card and routes
 * taps on it. onCreateViewHolder inflates the card, optionally clears its side margins and sets
 * the button and card backgrounds. onBindViewHolder assigns the item to the binding, then
 * subscribes to the presenter's click stream and dispatches by view id: enter a live class, apply,
 * share, open a trial dialog, open a teacher page, play a replay, or open a web detail page.
 * Applying changes the item's observable fields before the request and rolls them back on error.
 * Window attach and detach start and stop the item's countdown.
 */
package com.pelneren.mobile.open.impl.student.view.open.combine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.notify.OpenClassApplyCenter
import com.pelneren.base.service.notify.OpenClassApplyEvent
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.base.recycleview.adapter.RxPagingPresenter
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.commom.TrialDialogUtil
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.impl.BR
import com.pelneren.mobile.open.impl.OpenClassViewEnum
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.ItemFamousOpenClassBinding
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel
import com.pelneren.mobile.service.api.IServiceProvider
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.userInfo.api.gotoOpenTeaDetailTransition
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.urlOpenClassDetailForStu
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import com.obvovik.lib.utils.StringUtil
import java.util.concurrent.TimeUnit
import me.drakeet.multitype.ItemViewBinder

class OpenCourseViewBinder: ItemViewBinder<StuOpenClassViewModel, BindingViewHolder<ItemFamousOpenClassBinding>> {

    /**
     * Passed unchanged to applyOpenClass as its second argument and read nowhere else.
     */
    private var orderSource: Int = 0

    /**
     * When true, onCreateViewHolder sets the card's left and right margins to zero.
     */
    private var noMargin = false

    /**
     * Only the two-argument constructor sets this to true. When it is true, entering a live class
     * is refused while OnCourseActivityStack reports the user is already in a classroom. With the
     * one-argument constructor it stays false, so that check never blocks entry.
     */
    private var checkStatusBeforeEnter = false

    /**
     * Keeps the layout's default margins and leaves the classroom check off.
     */
    constructor(orderSource: Int) {
        this.orderSource = orderSource

    }

    /**
     * @param noMargin    去掉两侧margin
     */
    constructor(orderSource: Int, noMargin: Boolean) {
        this.orderSource = orderSource
        this.noMargin = noMargin
        // This constructor always turns the classroom check on, whatever value noMargin has.
        this.checkStatusBeforeEnter = true
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemFamousOpenClassBinding> {
        val binding = DataBindingUtil.inflate<ItemFamousOpenClassBinding>(
                inflater, R.layout.item_famous_open_class, parent, false)

        if (noMargin) {
            // With attachToRoot false the inflater still builds layout params from the parent, so
            // they are RecyclerView.LayoutParams when the parent is a RecyclerView.
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            params.leftMargin = 0
            params.rightMargin = 0
            binding.root.requestLayout()
        }

        // These backgrounds do not depend on the item, so they are set once per holder rather than
        // on every bind.
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvShare)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvApplyOrEnter)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvReplay)
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(binding.root)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemFamousOpenClassBinding>, item: StuOpenClassViewModel) {
        val binding = holder.binding
        binding.item = item
        // The card's context must resolve to a FragmentActivity, because it is used for
        // navigation, toasts, dialogs and sharing.
        val activity = ContextUtil.getActivity(binding.root.context) as FragmentActivity
        // Clicks on views wired to the binding's presenter variable arrive as view ids.
        // throttleFirst passes the first click and drops any others within one second, so a double
        // tap cannot apply or navigate twice.
        RxPagingPresenter
                .onItemClick(binding, BR.presenter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { id ->
                    when {
                        id == R.id.tv_apply_or_enter -> {
                            // showEnter is checked first. If it is false, the button applies only
                            // when hasApply is false. If hasApply is true while showEnter is
                            // false, the tap does nothing.
                            if (item.showEnter.get()) {// 进入直播
                                // Non-students get a toast and nothing more. The same gate guards
                                // applying, the trial dialog and replay.
                                if (!UserBasicInfo.getInstance().isStudent) {
                                    ToastUtil.show(R.string.app_ccl_234)
                                    return@subscribe
                                }

                                if (checkStatusBeforeEnter && OnCourseActivityStack.isInClassRoom()) {
                                    ToastUtil.show(R.string.rts_ccl_218)
                                } else {
                                    OpenRouter.gotoOpenClassActivity(activity, item.courseId)
                                }
                            } else if (!item.hasApply.get()) { // 报名公开课

                                if (!UserBasicInfo.getInstance().isStudent) {
                                    ToastUtil.show(R.string.app_ccl_234)
                                    return@subscribe
                                }

                                // The item is updated before the request so the button switches at
                                // once; onErr undoes all three.
                                item.hasApply.set(true)
                                item.showEnter.set(true)
                                item.applyNum.set(item.applyNum.get() + 1)
                                // Sends the course id with orderSource. Only one of the two
                                // callbacks below runs, either the rollback or the success
                                // handling.
                                BaseApplication.getAppComponent().provideCourseApi().applyOpenClass(item.courseId, orderSource, object : ApiCallback<String>() {

                                    override fun onErr(msg: String, code: Int) {
                                        // Keeps the callback's default error handling before
                                        // undoing the changes above.
                                        super.onErr(msg, code)
                                        // The undo reverses the changes made before the request.
                                        // applyNum is decremented from its current value, so a
                                        // count that went from 5 to 6 goes back to 5.
                                        item.hasApply.set(false)
                                        item.showEnter.set(false)
                                        item.applyNum.set(item.applyNum.get() - 1)
                                    }

                                    // On success the temporary state is kept and no fields are
                                    // reset.
                                    override fun onSuccess(s: String) {
                                        ToastUtil.show(activity.resources.getString(R.string.open_zj_008))
                                        //关注公众号
                                        val serviceProvider:IServiceProvider? =ServiceProviderFactory.getServiceProvider()
                                        serviceProvider!!.followWxServiceAccount(activity)
                                        // Notifies OpenClassApplyCenter observers that this course
                                        // is now applied. viewEnum moves to APPLIED only here, not
                                        // in the change made before the request.
                                        OpenClassApplyCenter.getInstance().notifyApplyEventObserver(OpenClassApplyEvent(item.courseId, true))
                                        item.viewEnum.set(OpenClassViewEnum.APPLIED)
                                    }

                                })
                            }
                        }
                        id == R.id.tv_share//分享
                        -> {
                            // Sharing needs no student check; any user can share.
                            CourseShareUtil.shareCourse(activity, item.courseId)
                        }
                        id == R.id.tv_tea_price
                        -> {
                            if (!UserBasicInfo.getInstance().isStudent) {
                                ToastUtil.show(R.string.app_ccl_234)
                                return@subscribe
                            }
                            // Opens the trial dialog for the item's teacher, passing the current
                            // class name and the two fixed flags true and false.
                            TrialDialogUtil.showTrailDialog(activity, item.teaId, item.name.get(), true, false)
                        }
                        id == R.id.iv_scholar//专家点击
                        -> {
                            // The teacher page opens without the student check.
                            gotoOpenTeaDetailTransition(activity, item.teaId, false)
                        }
                        id == R.id.tv_replay//回放点击
                        -> {
                            if (!UserBasicInfo.getInstance().isStudent) {
                                ToastUtil.show(R.string.app_ccl_234)
                                return@subscribe
                            }
                            // canEnterOrPlayback also sets the replay button's enabled state at
                            // the end of this method. When it is false, a tip dialog is shown
                            // instead of playback.
                            if (item.canEnterOrPlayback.get())//回放
                            {
                                OpenRouter.gotoOpenReplayActivity(activity, item.courseId)
                            } else {
                                XTipDialog.create(
                                        content = activity.getString(R.string.app_ccl_014)).show((ContextUtil.getActivity(activity) as FragmentActivity).supportFragmentManager)
                            }
                        }
                        else -> {
                            // Any other id opens the student detail page. canEnterClassRoom is
                            // "false" while the user is already in a classroom and "true"
                            // otherwise.
                            val canEnterClass = (!OnCourseActivityStack.isInClassRoom()).toString()
                            // The URL builder takes the course id as a Long.
                            val url = urlOpenClassDetailForStu(item.courseId.toLong())
                            // StringUtil.addKeyToUrl appends canEnterClassRoom to the detail URL
                            // as a query parameter.
                            val urlWithParam = StringUtil.addKeyToUrl("canEnterClassRoom", canEnterClass, url)
                            gotoH5(activity, urlWithParam, true)
                        }
                    }
                }
        //回放背景和字体的适配
        val replayBtn = binding.tvReplay
        // The enabled state is set on every bind, so a recycled card does not keep the previous
        // item's replay state.
        replayBtn.isEnabled = (item.canEnterOrPlayback.get())//回放
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemFamousOpenClassBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Stops the countdown of the item last bound to this card when the card leaves the window.
        // The safe calls skip the stop when no binding or item is present.
        holder.binding?.item?.stopCountDown()
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemFamousOpenClassBinding>) {
        super.onViewAttachedToWindow(holder)
        // Restarts the countdown when the card returns to the window, so starts and stops follow
        // visibility.
        holder.binding?.item?.startCountDown()
    }
}
