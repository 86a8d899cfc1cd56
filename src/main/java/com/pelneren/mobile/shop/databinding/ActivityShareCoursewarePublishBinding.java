/*
 * Exposes the views of the courseware publish screen layout as typed final fields and carries a
 * bindable view model for it. Callers obtain an instance through the static inflate or bind
 * factories, which all hand the layout resource id to ViewDataBinding and return the resulting
 * binding. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart. The view model is read through getViewModel, while storing it is
 * left to a concrete subclass through setViewModel.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel;
import com.pelneren.mobile.shop.R;
import com.obvovik.lib.uikit.banner.BannerLayout;

/**
 * Abstract because setViewModel has no body here, so the instances returned by the factories are
 * of a concrete subclass.
 */
public abstract class ActivityShareCoursewarePublishBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clGrade;

    @NonNull
    public final ConstraintLayout clPrice;

    @NonNull
    public final ConstraintLayout clUnit;

    @NonNull
    public final ConstraintLayout clVersion;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView gradeIndicator;

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final LinearLayout lContent;

    @NonNull
    public final BannerLayout preview;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final ImageView unitIndicator;

    @NonNull
    public final ImageView versionIndicator;

    /**
     * Holds the screen's view model; it stays null until a subclass assigns it, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected ShareCoursewarePublishViewModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy and stores each in the final field
     * of the same name, so every field is fixed for the life of the binding.
     */
    protected ActivityShareCoursewarePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clComment, ConstraintLayout clContent, ConstraintLayout clGrade, ConstraintLayout clPrice,
            ConstraintLayout clUnit, ConstraintLayout clVersion, EditText etComment, EditText etName,
            ImageView gradeIndicator, ImageView ivTick, LinearLayout lContent, BannerLayout preview,
            ScrollView scrollView, View toolbar, TextView tvAgree, TextView tvAgreement, TextView tvComment,
            TextView tvGrade, TextView tvName, TextView tvPreview, TextView tvPrice, TextView tvPublish,
            TextView tvUnit, TextView tvVersion, ImageView unitIndicator, ImageView versionIndicator) {
        // The root view, the binding component and the local field count go to ViewDataBinding
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.clContent = clContent;
        this.clGrade = clGrade;
        this.clPrice = clPrice;
        this.clUnit = clUnit;
        this.clVersion = clVersion;
        this.etComment = etComment;
        this.etName = etName;
        this.gradeIndicator = gradeIndicator;
        this.ivTick = ivTick;
        this.lContent = lContent;
        this.preview = preview;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAgree = tvAgree;
        this.tvAgreement = tvAgreement;
        this.tvComment = tvComment;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvPreview = tvPreview;
        this.tvPrice = tvPrice;
        this.tvPublish = tvPublish;
        this.tvUnit = tvUnit;
        this.tvVersion = tvVersion;
        this.unitIndicator = unitIndicator;
        this.versionIndicator = versionIndicator;
    }

    /**
     * Subclasses decide how the given view model, which may be null, is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable ShareCoursewarePublishViewModel viewModel);

    @Nullable
    public ShareCoursewarePublishViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShareCoursewarePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this is the form to prefer over the deprecated
        // overload it delegates to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareCoursewarePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<ActivityShareCoursewarePublishBinding>inflateInternal(inflater, R.layout.activity_share_courseware_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareCoursewarePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving a detached hierarchy with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareCoursewarePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated views are attached nowhere; the caller
        // must add the root view itself, for example as an activity's content view.
        return ViewDataBinding.<ActivityShareCoursewarePublishBinding>inflateInternal(inflater, R.layout.activity_share_courseware_publish, null, false, component);
    }

    @NonNull
    public static ActivityShareCoursewarePublishBinding bind(@NonNull View view) {
        // For views already inflated from this layout, this wraps them without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareCoursewarePublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to produce for the view, and the
        // result is cast to this class.
        return (ActivityShareCoursewarePublishBinding)bind(component, view, R.layout.activity_share_courseware_publish);
    }
}
