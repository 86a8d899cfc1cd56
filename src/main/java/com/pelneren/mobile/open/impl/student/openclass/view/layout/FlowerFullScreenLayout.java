/*
 * Inflates the full-screen flower-count guide layout through data binding, adds it to the root
 * layout so it fills it, and binds the injected course info view model to it.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.layout;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutFullFlowerNumBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.IOpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import javax.inject.Inject;

/**
 * description ：全屏礼物个数引导
 */
public class FlowerFullScreenLayout extends OpenCourseViewLayout {

    @Inject
    OpenClassInfoViewModel viewModel;

    public FlowerFullScreenLayout(Context context, IOpenCourseViewLayout openCourseViewLayout, ViewGroup rootLayout) {
        super(context, openCourseViewLayout);

        // attachToRoot is false, so the inflated view gets explicit match-parent params below and
        // is added by hand with addView.
        LayoutFullFlowerNumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_full_flower_num, rootLayout, false);
        View view = binding.getRoot();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        rootLayout.addView(view);

        // Injection must run before setCourseViewModel, because until then viewModel is still null
        // and the binding would receive null.
        OpenClassComponent.getInstance().inject(this);
        binding.setCourseViewModel(viewModel);
    }

}
