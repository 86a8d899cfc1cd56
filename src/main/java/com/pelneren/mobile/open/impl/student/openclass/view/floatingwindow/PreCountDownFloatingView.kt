/*
 * Inflates the pre-countdown layout into the given container and binds two injected view models to
 * it, one for the countdown and one for course info. Unlike the state view, the root is added to
 * the container before injection. That order still works because both binding variables are set
 * only after inject has run.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.LayoutPreCountDownBinding
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel
import javax.inject.Inject

class PreCountDownFloatingView(context: Context, container: ViewGroup) {
    @Inject
    lateinit var openClassInfoViewModel: CourseInfoViewModel
    @Inject
    lateinit var preCountDownViewModel: PreCountDownViewModel

    init {
        // Not attached on inflate; the root gets fill-parent params and is added by hand below.
        val binding: LayoutPreCountDownBinding = DataBindingUtil.inflate<LayoutPreCountDownBinding>(
                LayoutInflater.from(context),
                R.layout.layout_pre_count_down,
                container,
                false)
        val root: View = binding.getRoot()
        root.setLayoutParams(ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        container.addView(root)
        // Must stay above the two setters, because reading either lateinit field before injection
        // throws.
        OpenClassComponent.getInstance().inject(this)
        binding.setCountDownViewModel(preCountDownViewModel)
        binding.setCourseViewModel(openClassInfoViewModel)
    }
}
