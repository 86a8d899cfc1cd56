/*
 * Declares the view binding for the percent-score layout. It exposes the layout's one EditText,
 * holds the teacher correction view model as a bindable variable, and offers static factories that
 * either inflate layout_score_percent or attach to a view that is already inflated. The factories
 * without a component argument pass the default binding component on to the deprecated overloads,
 * and a concrete subclass supplies setModel.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

public abstract class LayoutScorePercentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPercent;

    /**
     * Assigned by the subclass's setModel, and getModel returns it unchanged, so it stays null
     * until a model has been set.
     */
    @Bindable
    protected TeacherCorrectHomeworkViewModel mModel;

    /**
     * The EditText arrives already found in the inflated hierarchy, and _localFieldCount is the
     * number of observable listener slots the subclass may register.
     */
    protected LayoutScorePercentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPercent = etPercent;
    }

    public abstract void setModel(@Nullable TeacherCorrectHomeworkViewModel model);

    @Nullable
    public TeacherCorrectHomeworkViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutScorePercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScorePercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutScorePercentBinding>inflateInternal(inflater, R.layout.layout_score_percent, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so no parent layout params are applied to the root view.
     */
    public static LayoutScorePercentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScorePercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutScorePercentBinding>inflateInternal(inflater, R.layout.layout_score_percent, null, false, component);
    }


    /**
     * The view must come from layout_score_percent, because the component overload casts the
     * result to this type.
     */
    public static LayoutScorePercentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScorePercentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScorePercentBinding)bind(component, view, R.layout.layout_score_percent);
    }
}
