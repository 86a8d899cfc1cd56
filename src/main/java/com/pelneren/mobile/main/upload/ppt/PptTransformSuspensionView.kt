/*
 * Shows a floating panel with the item count reported through PptTransformProgress. create
 * inflates the layout into the parent, stores the binding, sets up the click handlers and
 * registers the view as a lifecycle observer. On ON_CREATE the view builds one state observer and
 * passes it to PptTransformProgress with true. On ON_DESTROY it passes that same observer with
 * false. Progress callbacks toggle the panel's visibility and write the count into the view model,
 * which the layout reads through data binding, while error and notice callbacks raise dialogs on
 * the application's current activity.
 */
package com.pelneren.mobile.main.upload.ppt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.LayoutPptTransformSuspensionBinding
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.generated.xrouter.gotoNewCoursewareActivity
import com.obvovik.lib.uikit.draglayout.FlowLayout

class PptTransformSuspensionView : FlowLayout, LifecycleObserver {
    companion object {
        /**
         * Use this instead of the constructors: binding is lateinit and only set here, so initView
         * or any callback touching binding would throw on a view built from XML alone.
         */
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): PptTransformSuspensionView {
            val binding = DataBindingUtil.inflate<LayoutPptTransformSuspensionBinding>(
                    LayoutInflater.from(context), R.layout.layout_ppt_transform_suspension, parent, true)
            // The cast needs the root element of layout_ppt_transform_suspension to be this class;
            // passing true for attach means the view is already added to parent.
            val pptTransformSuspensionView = binding.root as PptTransformSuspensionView
            pptTransformSuspensionView.binding = binding
            pptTransformSuspensionView.initView()
            // Adding an observer to a lifecycle already past ON_CREATE still delivers ON_CREATE,
            // so the observer is registered either way.
            lifecycle.addObserver(pptTransformSuspensionView)
            return pptTransformSuspensionView
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private lateinit var binding: LayoutPptTransformSuspensionBinding

    private val viewModel = PptTransformSuspensionViewModel()

    /**
     * Built once and kept so that onDestroy hands the same instance back to PptTransformProgress.
     */
    private var observer: IPptTransformStateObserver? = null

    /**
     * The dialogs are cached so repeated callbacks reuse one instance, and the isAdded checks stop
     * an already shown dialog from being shown again.
     */
    private var autoStaticPictureDialog: XTipDialog? = null

    private var errorDialog: XConfirmDialog? = null

    private fun initView() {
        binding.viewModel = viewModel
        binding.tvCheck.setOnClickListener {
            context.gotoNewCoursewareActivity()
        }
        binding.tvClose.setOnClickListener {
            PptTransformProgress.closeSuspension()
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        if (null == observer) {
            observer = object: IPptTransformStateObserver {
                override fun onItemSuccess(localCourseId: Long, page: Int, text: String, imageUrl: String) {
                }

                override fun onItemError(localCourseId: Long) {
                }

                // Example: a count of 3 shows the panel and sets the bound count to 3, while 0 or
                // below hides it.
                override fun onUpdate(count: Int) {
                    if (count > 0) {
                        binding.flSuspension.visibility = View.VISIBLE
                    } else {
                        binding.flSuspension.visibility = View.GONE
                    }
                    viewModel.count.set(count)
                }

                override fun onItemConvertUpdate(localCourseId: Long, progress: Long, length: Long) {
                }

                override fun onComplete() {
                    binding.flSuspension.visibility = View.GONE
                }

                override fun onSuspensionClose() {
                    binding.flSuspension.visibility = View.GONE
                }

                override fun onAutoStaticPicture() {
                    if (null == autoStaticPictureDialog) {
                        autoStaticPictureDialog = XTipDialog.create(
                                context.getString(R.string.courseware_zj_061),
                                context.getString(R.string.courseware_zj_062),
                                context.getString(R.string.courseware_zj_063))
                    }
                    if (!autoStaticPictureDialog!!.isAdded) {
                        showDialog(autoStaticPictureDialog!!)
                    }
                }

                // Hides the panel before showing the error; the positive button opens a help page
                // through gotoH5.
                override fun onTransformError() {
                    binding.flSuspension.visibility = View.GONE
                    if (null ==  errorDialog) {
                        errorDialog = XConfirmDialog.create(context.getString(R.string.courseware_zj_064),
                                context.getString(R.string.courseware_zj_065),
                                context.getString(R.string.courseware_zj_066),
                                context.getString(R.string.courseware_zj_067))
                        errorDialog!!.setPositiveClick {
                            gotoH5(context, "accessory/guide/operation-manual/normal-teacher.html", false, "", true)
                        }
                    }
                    if (!errorDialog!!.isAdded) {
                        showDialog(errorDialog!!)
                    }
                }
            }
        }
        PptTransformProgress.register(observer!!, true)
    }

    /**
     * The dialog is not tied to this view's context. If the application is not a
     * CurrentActivityProvider, the activity reference is cleared, or the activity is not a
     * FragmentActivity, the dialog is silently not shown.
     */
    private fun showDialog(dialog: BaseDialogFragment) {
        val application = context.applicationContext
        if (application is CurrentActivityProvider) {
            val activity = application.currentActivity.get()
            if (activity is FragmentActivity) {
                dialog.show(activity.supportFragmentManager)
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Does nothing if ON_CREATE never ran, because then no observer was built.
        observer?.run {
            PptTransformProgress.register(this, false)
        }
    }
}
