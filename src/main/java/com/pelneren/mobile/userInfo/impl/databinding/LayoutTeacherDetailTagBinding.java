/*
 * Holds the views of the teacher tag layout and one bindable TeacherTopInfoViewModel. Static
 * inflate and bind factories for layout_teacher_detail_tag fill in the default
 * DataBindingComponent when none is given. setModel is abstract, and getModel returns whatever is
 * held in mModel.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutTeacherDetailTagBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout configTag;
    @NonNull
    public final ConstraintLayout configTagLayout;
    @NonNull
    public final TextView tagEmptyTip;
    @NonNull
    public final TextView tvEditTag;
    @NonNull
    public final TextView tvTagTip;
    @NonNull
    public final TextView tvTagTitle;
    @NonNull
    public final TextView tvTagTitleForOthers;
    @Bindable
    protected TeacherTopInfoViewModel mModel;

    /**
     * Arguments are stored one-to-one into the final view fields, so their order must match this
     * parameter list. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutTeacherDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TagFlowLayout configTag, ConstraintLayout configTagLayout, TextView tagEmptyTip, TextView tvEditTag,
                                            TextView tvTagTip, TextView tvTagTitle, TextView tvTagTitleForOthers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configTag = configTag;
        this.configTagLayout = configTagLayout;
        this.tagEmptyTip = tagEmptyTip;
        this.tvEditTag = tvEditTag;
        this.tvTagTip = tvTagTip;
        this.tvTagTitle = tvTagTitle;
        this.tvTagTitleForOthers = tvTagTitleForOthers;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    public static LayoutTeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutTeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, and the result is cast to
        // this type.
        return ((LayoutTeacherDetailTagBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_detail_tag, root, attachToRoot, component)));
    }

    @Nullable
    @Deprecated
    public static LayoutTeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((LayoutTeacherDetailTagBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_detail_tag, null, false, component)));
    }

    /**
     * view must be the root of an inflated layout_teacher_detail_tag tree.
     */
    public static LayoutTeacherDetailTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTeacherDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTeacherDetailTagBinding) bind(component, view, R.layout.layout_teacher_detail_tag);
    }

    /**
     * LayoutTeacherDetailTagBindingImpl stores the model and registers it for change callbacks.
     */
    public abstract void setModel(@Nullable TeacherTopInfoViewModel model);

    @Nullable
    public TeacherTopInfoViewModel getModel() {
        return mModel;
    }
}
