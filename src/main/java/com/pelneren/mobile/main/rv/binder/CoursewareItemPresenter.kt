/*
 * Wires click handling for one courseware list row. Clicks on views bound to the binding's
 * presenter variable arrive as view ids, are throttled, and are then routed by id. In edit mode
 * any click only flips the row's selection and tells the caller through onCountChange. Otherwise,
 * rename and share go to helper functions, and cancel and pause/resume go to the caller's
 * callbacks. The coach button asks for confirmation before it opens a dialog, and any other id
 * opens a preview or folder page, but only once the upload has finished.
 */
package com.pelneren.mobile.main.rv.binder

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.base.recycleview.adapter.RxPresenter
import com.pelneren.mobile.courseware.BR
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.main.dialog.CoursewareCoachDialog
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus
import com.obvovik.lib.generated.xrouter.gotoCoursewarePreviewPageActivity
import com.obvovik.lib.generated.xrouter.gotoNewCoursewareActivity
import com.obvovik.lib.generated.xrouter.gotoPreviewAudioCoursewareActivity
import com.obvovik.lib.generated.xrouter.gotoPreviewVideoCoursewareActivity
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil

import java.util.concurrent.TimeUnit

/**
 * onCancel and onPause default to null, so a caller that leaves them out has its cancel and
 * pause/resume clicks ignored.
 */
fun setPresenter(binding: ViewDataBinding,
                 mainPresenter: CoursewarePresenter,
                 itemViewModel: CoursewareItemViewModel,
                 onCountChange: () -> Unit,
                 onCancel: ((CoursewareItemViewModel) -> Unit)? = null,
                 onPause: ((Boolean, Long) -> Unit)? = null) {
    // throttleFirst keeps the first click and drops any that follow within one second. For
    // example, taps at 0 ms and 300 ms act only once, and a tap at 1200 ms acts again.
    RxPresenter.onItemClick(binding, BR.presenter)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // In edit mode a click only toggles the selection
                if (itemViewModel.editable.get()) {
                    itemViewModel.selected.set(!itemViewModel.selected.get())
                    // This runs after every toggle, so the caller can recount the selected rows
                    // right away.
                    onCountChange()
                    return@subscribe
                }
                val context = binding.root.getContext()
                when (it) {
                    R.id.tv_rename -> rename(context, mainPresenter, itemViewModel)
                    R.id.tv_transmit -> share(context, itemViewModel)
                    R.id.tv_cancel -> {
                        // A row with no id cannot be cancelled, so the click does nothing.
                        itemViewModel.id?.let {
                            onCancel?.invoke(itemViewModel)
                        }
                    }
                    R.id.tv_resume_pause -> {
                        // The Boolean tells the callback which way to go: true pauses an upload in
                        // progress, and false resumes a paused or failed one. Any other status
                        // ignores the click.
                        when (itemViewModel.uploadStatus.get()) {
                            CoursewareUploadStatus.UPLOADING -> {
                                onPause?.invoke(true, itemViewModel.id!!)
                            }
                            CoursewareUploadStatus.PAUSE, CoursewareUploadStatus.FAILED -> {
                                onPause?.invoke(false, itemViewModel.id!!)
                            }
                            else -> {
                            }
                        }
                    }
                    R.id.tv_coach -> {
                        // Coaching is blocked while a class is in progress; the user sees a toast
                        // and no dialog opens.
                        if (OnCourseActivityStack.isInClassRoom()) {
                            ToastUtil.show(R.string.homework_ccl_099)
                        } else {
                            val title = context.getString(R.string.sharecourseware_ccl_070)
                            val content = context.getString(R.string.sharecourseware_ccl_071)
                            val cancel = context.getString(R.string.rts_ccl_034)
                            val positive = context.getString(R.string.sharecourseware_ccl_072)
                            val xConfirmDialog = XConfirmDialog.create(title, content, cancel, positive)
                            // The coach dialog is built only when the user confirms, so cancelling
                            // the prompt opens nothing.
                            xConfirmDialog.setPositiveClick {
                                val dialog = CoursewareCoachDialog.create(itemViewModel)
                                // The row's context must resolve to a FragmentActivity, because
                                // the dialogs are shown through its supportFragmentManager.
                                dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
                            }
                            xConfirmDialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
                        }
                    }
                    else -> {
                        // Taps on the row body, or on any view without a case above, open content
                        // only after the upload has finished.
                        if (itemViewModel.uploadStatus.get() == CoursewareUploadStatus.FINISH) {
                            // Without an id there is nothing to open, so the click ends here.
                            val id = itemViewModel.id ?: return@subscribe
                            when (itemViewModel.type) {
                                CoursewareTypeEnum.VIDEO -> {
                                    context.gotoPreviewVideoCoursewareActivity(id)
                                }
                                CoursewareTypeEnum.AUDIO -> {
                                    context.gotoPreviewAudioCoursewareActivity(id)
                                }
                                CoursewareTypeEnum.FOLDER, CoursewareTypeEnum.SHARE_PACK -> {
                                    // Folders and share packs open as a container, using both the
                                    // id and the current name.
                                    context.gotoNewCoursewareActivity(itemViewModel.id, itemViewModel.name.get())

                                }
                                // These document-like types all share the same preview page, which
                                // is keyed only by id.
                                CoursewareTypeEnum.ERROR_BOOK,
                                CoursewareTypeEnum.PPT,
                                CoursewareTypeEnum.PIC, CoursewareTypeEnum.HOMEWORK -> {
                                    context.gotoCoursewarePreviewPageActivity(id)
                                }
                            }
                        }
                    }
                }
            }

}
