/*
 * Inflates the open-class state layout into the given container and binds it to an injected view
 * model, all within construction. Injection runs first so the view model exists before it is
 * bound. The inflated root is then sized to fill the container and added to it. Only the view
 * model field is kept, so the layout lives on through the container.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassStateBinding
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel
import javax.inject.Inject

class OpenClassStateFloatingView(context: Context, container: ViewGroup) {
    @Inject
    lateinit var openClassStateViewModel: OpenClassStateViewModel

    init {
        // Must come before setViewModel below, since reading the lateinit field before injection
        // throws.
        OpenClassComponent.getInstance().inject(this)
        // Passing false leaves attaching to the manual addView call below, after the fill-parent
        // params are set.
        val binding: LayoutOpenClassStateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_open_class_state,
                container,
                false)
        binding.setViewModel(openClassStateViewModel)
        val root: View = binding.getRoot()
        root.setLayoutParams(ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        container.addView(root)
    }
}
