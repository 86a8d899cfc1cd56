/*
 * Shows a courseware comment detail screen by binding a directly constructed
 * CoursewareCommentDetailVM to its layout. Unlike the comment activity, it uses no Dagger
 * injection and reads no routed extras.
 */
package com.pelneren.mobile.main.share.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseActivity
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareCommentDetailBinding
import com.pelneren.mobile.main.share.vm.CoursewareCommentDetailVM

class CoursewareCommentDetailActivity : BaseActivity() {

    /**
     * The view model is created with each activity instance, so it is not kept across a recreated
     * activity.
     */
    private val viewModel: CoursewareCommentDetailVM = CoursewareCommentDetailVM()
    private lateinit var binding: ActivityCoursewareCommentDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_comment_detail)
        binding.viewModel = viewModel
    }
}
