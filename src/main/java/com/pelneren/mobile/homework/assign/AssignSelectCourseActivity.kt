/*
 * Shows a course-selection screen whose two tabs switch AssignSelectCourseVM.typeIndex, and
 * returns a result to its caller. Tapping the all-courses description finishes with RESULT_OK and
 * a SelectCourseVM bundle under the extra key "result". That is the only path that sets a result.
 * The toolbar is configured each time the content view changes.
 */
package com.pelneren.mobile.homework.assign

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.drawables.ItemTypeDrawableFactory
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivityAssignSelectCourseBinding
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.uikit.DrawableFactory

@Deprecated(message = "SelectAssignCourseActivity")
class AssignSelectCourseActivity : BaseActivity() {
    private lateinit var binding: ActivityAssignSelectCourseBinding
    val viewModel = AssignSelectCourseVM()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before uiInit and clickEvent run, because both reach their views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_select_course)
        binding.vm = viewModel
        uiInit()
        clickEvent()
    }

    private fun uiInit() {
        DrawableFactory.get(ItemTypeDrawableFactory::class.java).setBackground(binding.tvTypeEnd)
        DrawableFactory.get(ItemTypeDrawableFactory::class.java).setBackground(binding.tvTypeWaiting)

    }


    private fun clickEvent() {
        binding.tvTypeEnd.setOnClickListener {
            viewModel.typeIndex.set(0)
        }
        binding.tvTypeWaiting.setOnClickListener {
            viewModel.typeIndex.set(1)
        }
        binding.tvAllCourseDesc.setOnClickListener {
            Intent().apply {
                putExtra("result", SelectCourseVM("1231").toBundle())
            }.also {
                setResult(Activity.RESULT_OK, it)
                finish()
            }
        }
    }

    /**
     * Activity calls onContentChanged from setContentView, so the toolbar title is set while
     * DataBindingUtil.setContentView runs in onCreate.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "选择课程", 0, 0, 0)

    }
}
