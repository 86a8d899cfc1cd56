/*
 * Declares the typed binding for the activity_courseware_comment_detail layout. It holds the
 * submit button, the included star rating and info bindings, and a bindable
 * CoursewareCommentDetailVM. A subclass supplies setViewModel, while getViewModel returns
 * mViewModel. Every static inflate and bind factory passes this layout's id to
 * ViewDataBinding.inflateInternal or bind and casts the result. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.CoursewareCommentDetailVM;

public abstract class ActivityCoursewareCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final LayoutEvaluationStarBinding includeScore;
    @NonNull
    public final LayoutCommentDetailTeaInfoBinding layoutInfo;
    /**
     * getViewModel reads this field, and it stays null until a view model is set.
     */
    @Bindable
    protected CoursewareCommentDetailVM mViewModel;

    /**
     * _localFieldCount is the number of observable ids the subclass tracks. The three view fields
     * are final, so they are fixed here.
     */
    protected ActivityCoursewareCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, LayoutEvaluationStarBinding includeScore, LayoutCommentDetailTeaInfoBinding layoutInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.includeScore = includeScore;
        this.layoutInfo = layoutInfo;
    }

    public abstract void setViewModel(@Nullable CoursewareCommentDetailVM coursewareCommentDetailVM);

    @Nullable
    public CoursewareCommentDetailVM getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityCoursewareCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursewareCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCoursewareCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_courseware_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoursewareCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursewareCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ActivityCoursewareCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_courseware_comment_detail, (ViewGroup)null, false, component);
    }

    public static ActivityCoursewareCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoursewareCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoursewareCommentDetailBinding)bind(component, view, R.layout.activity_courseware_comment_detail);
    }
}
