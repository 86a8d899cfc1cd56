/*
 * Builds a three-column grid of course-creation buttons plus a link to the course instructions.
 * The create factory inflates the layout, takes its root as this class, stores the binding and
 * only then calls initView, which needs the binding. A button click picks a creation route by the
 * item's courseType, and only when the context is a FragmentActivity.
 */
package com.pelneren.mobile.course.impl.teacherv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ItemHomeBtnGroupBinding
import com.pelneren.mobile.course.impl.teacherv2.viewmodel.HomeBtnGroupItemViewModel
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.webview.api.gotoH5
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoLinearLayout

/**
 * Description:创建课程入口
 */
class CreateCourseEntrancesLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AutoLinearLayout(context, attrs) {

    /**
     * Set only by create before initView runs; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemHomeBtnGroupBinding

    companion object {
        fun create(context: Context): CreateCourseEntrancesLayout {
            val binding = DataBindingUtil.inflate<ItemHomeBtnGroupBinding>(LayoutInflater.from(context), R.layout.item_home_btn_group, null, false)
            // The layout's root element must be this class, or the cast throws ClassCastException.
            val `this` = binding.root as CreateCourseEntrancesLayout
            `this`.binding = binding

            `this`.initView()
            return `this`
        }
    }

    private fun initView() {

        val itemList = mutableListOf<HomeBtnGroupItemViewModel>()
        // The first argument is the courseType that onItemClick matches on, and the order of these
        // adds sets the order of the buttons in the grid.
        itemList.add(HomeBtnGroupItemViewModel(1, context.getString(R.string.demand_zj_020), context.resources.getDrawable(R.drawable.ic_course_live)))
        itemList.add(HomeBtnGroupItemViewModel(2, context.getString(R.string.demand_zj_021), context.resources.getDrawable(R.drawable.ic_course_public)))
        itemList.add(HomeBtnGroupItemViewModel(4, context.getString(R.string.demand_zj_023), context.resources.getDrawable(R.drawable.ic_course_team)))

        val adapter = SingleTypeAdapter2<HomeBtnGroupItemViewModel>(context, itemList, R.layout.item_home_btn_item)
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<HomeBtnGroupItemViewModel> {
            override fun onItemClick(view: View?, itemViewModel: HomeBtnGroupItemViewModel) {
                // A click does nothing when the context is not a FragmentActivity.
                when (context) {
                    is FragmentActivity -> {
                        // course types: 0 trial, 1 live, 2 public, 4 team
                        when (itemViewModel.courseType) {
                            2 -> OpenRouter.gotoCreateOpenFreeActivity(context)
                            1 -> OpenRouter.gotoCreateOpenLivePreActivity(context)
                            4 -> {
                                // If no teacher contact provider is returned, or the resolved
                                // activity is not a FragmentActivity, the click does nothing.
                                ContactProviderFactory.getTeacherContactProvider()?.let { provider ->
                                    val activity = ContextUtil.getActivity(context)
                                    if (activity is FragmentActivity) {
                                        provider.createTeamCourse(activity)
                                    }
                                }
                            }
                            // context is read through a getter, so Kotlin cannot smart-cast it,
                            // and this explicit cast relies on the outer is-check.
                            0 -> CourseProvideFactory.getCourseProvider()?.applyAuditionDialog((context as FragmentActivity).supportFragmentManager)
                        }
                    }
                }
            }
        })

        // With three spans, the three items added above fill exactly one row, and vertical
        // scrolling is turned off for this grid.
        val gridLayoutManager : GridLayoutManager = object : GridLayoutManager(binding.root.context, 3) {
            override fun canScrollHorizontally(): Boolean {
                return true
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvBtnGroup.apply {
            this.adapter = adapter
            layoutManager = gridLayoutManager
        }

        // A tap opens the course description page in a web view, with the title shown on the
        // instruction link.
        binding.instruction.setOnClickListener { view ->
            val context = view.context
            val title = "阅读开课说明"
            gotoH5(context, "accessory/course-description/index.html", false, title)
        }
    }

}
