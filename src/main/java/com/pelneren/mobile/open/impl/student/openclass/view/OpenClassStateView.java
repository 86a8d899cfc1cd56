/*
 * Inflates the class-state layout through data binding, hands the injected view model to the
 * binding and adds the inflated root to the given container so that it fills it. The presenter
 * field is filled by injection along with the view model.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassStateBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel;

import javax.inject.Inject;

public class OpenClassStateView extends OpenCourseViewLayout {
    @Inject
    OpenClassStateViewModel openClassStateViewModel;
    @Inject
    OpenClassStatePresenter openClassStatePresenter;


    public OpenClassStateView(BaseActivity activity, IOpenCourseViewLayout parentPage, ViewGroup container) {
        super(activity, parentPage);
        // inject first so the view model is set before it is bound
        OpenClassComponent.getInstance().inject(this);

        // With attachToParent false, the root is added explicitly below with MATCH_PARENT in
        // both dimensions. The container must be non-null here.
        LayoutOpenClassStateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_open_class_state, container, false);
        // After this call the layout's expressions read from this view model, so the UI follows
        // changes to its observable fields.
        binding.setViewModel(openClassStateViewModel);
        View view = binding.getRoot();
        // Plain ViewGroup.LayoutParams replace whatever the layout file set; addView turns them
        // into the container's own parameter type when the two differ.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(view);
    }
}
