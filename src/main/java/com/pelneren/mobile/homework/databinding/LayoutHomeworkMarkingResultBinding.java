/*
 * Declares the typed handle for the homework marking result layout. It exposes fifteen views of
 * several types, among them a PlayAudioImageView and a HomeworkStuMarkingResultView, and holds the
 * CheckoutHomeworkViewModel the layout is bound to. Static methods either inflate the layout or
 * bind an existing view, then cast the result to this type, and setModel is declared for the
 * subclass to implement. Once a binding exists, callers reach the views directly through these
 * final fields.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.homework.R;

/**
 * 布局 DataBinding
 */
public abstract class LayoutHomeworkMarkingResultBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTeaRemark;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView etRemark;
    /**
     * Typed as the custom view classes, so callers can use their own methods without a cast.
     */
    @NonNull
    public final com.pelneren.mobile.base.view.PlayAudioImageView ivPlaysound;
    @NonNull
    public final com.pelneren.mobile.homework.view.checkout.HomeworkStuMarkingResultView markingResult;
    @NonNull
    public final android.widget.RelativeLayout rlAudio;
    @NonNull
    public final android.widget.TextView tvMarkingResultTitle;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.ImageView tvUnderline;
    @NonNull
    public final android.view.View vLeft;
    @NonNull
    public final android.view.View vLeft2;
    @NonNull
    public final android.view.View vRight;
    @NonNull
    public final android.view.View vRight2;
    // variables
    @Bindable
    protected com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel mModel;

    /**
     * Receives the views in the same alphabetical order as the fields and stores each one; the
     * calling subclass decides which binding slot feeds each parameter.
     */
    protected LayoutHomeworkMarkingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTeaRemark
        , android.view.View divider
        , android.widget.TextView etRemark
        , com.pelneren.mobile.base.view.PlayAudioImageView ivPlaysound
        , com.pelneren.mobile.homework.view.checkout.HomeworkStuMarkingResultView markingResult
        , android.widget.RelativeLayout rlAudio
        , android.widget.TextView tvMarkingResultTitle
        , android.widget.TextView tvScore
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle2
        , android.widget.ImageView tvUnderline
        , android.view.View vLeft
        , android.view.View vLeft2
        , android.view.View vRight
        , android.view.View vRight2
    ) {
        // The local field count goes straight to the base class, which uses it for observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTeaRemark = clTeaRemark;
        this.divider = divider;
        this.etRemark = etRemark;
        this.ivPlaysound = ivPlaysound;
        this.markingResult = markingResult;
        this.rlAudio = rlAudio;
        this.tvMarkingResultTitle = tvMarkingResultTitle;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvUnderline = tvUnderline;
        this.vLeft = vLeft;
        this.vLeft2 = vLeft2;
        this.vRight = vRight;
        this.vRight2 = vRight2;
    }
    /**
     * Returns the last model passed to setModel, which is null until one is set.
     */
    public com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel getModel() {
        return mModel;
    }
    /**
     * Left to the subclass, which decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel model);
    @NonNull
    public static LayoutHomeworkMarkingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeworkMarkingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeworkMarkingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent group only supplies layout parameters and the
        // inflated views are not added to it.
        return (LayoutHomeworkMarkingResultBinding)inflateInternal(inflater, R.layout.layout_homework_marking_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeworkMarkingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent group and no attachment.
        return (LayoutHomeworkMarkingResultBinding)inflateInternal(inflater, R.layout.layout_homework_marking_result, null, false, bindingComponent);
    }
    public static LayoutHomeworkMarkingResultBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeworkMarkingResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHomeworkMarkingResultBinding)bind(bindingComponent, view, R.layout.layout_homework_marking_result);
    }
}
