/*
 * Declares the binding for the flower-count layout: a LinearLayout field and a bindable
 * FlowerNumViewModel exposed as the courseViewModel variable, whose setter a concrete subclass
 * supplies. The static inflate and bind methods look up the layout resource. The overloads that
 * lack a component fall back to DataBindingUtil's default component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.FlowerNumViewModel;

public abstract class LayoutFlowerNumBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutFlowerNum;
    /**
     * Set only through the subclass's setCourseViewModel; null until then.
     */
    @Bindable
    protected FlowerNumViewModel mCourseViewModel;

    protected LayoutFlowerNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutFlowerNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFlowerNum = layoutFlowerNum;
    }
    public abstract void setCourseViewModel(@Nullable FlowerNumViewModel CourseViewModel);

    @Nullable
    public FlowerNumViewModel getCourseViewModel() {
        return mCourseViewModel;
    }

    /**
     * With attachToRoot false, adding the view is left to the caller, while root still provides
     * layout params.
     */
    @NonNull
    public static LayoutFlowerNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlowerNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlowerNumBinding>inflateInternal(inflater, R.layout.layout_flower_num, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlowerNumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the returned view has no parent.
     */
    @NonNull
    @Deprecated
    public static LayoutFlowerNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlowerNumBinding>inflateInternal(inflater, R.layout.layout_flower_num, null, false, component);
    }
    @NonNull
    public static LayoutFlowerNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from layout_flower_num.
     */
    @NonNull
    @Deprecated
    public static LayoutFlowerNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFlowerNumBinding)bind(component, view, R.layout.layout_flower_num);
    }
}
