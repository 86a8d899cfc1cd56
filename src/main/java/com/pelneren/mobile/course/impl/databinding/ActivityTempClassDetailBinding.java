/*
 * Declares the typed handle for the activity_temp_class_detail layout in the Android data binding
 * library. Final fields hold the layout's views and the bindings of its included layouts. Three
 * @Bindable fields hold the view models the layout reads, and static factories inflate the layout
 * or attach to an existing view. The constructor only stores references handed in by a concrete
 * subclass, which also implements the three abstract setters. The getters return whatever the last
 * setter stored, so they stay null until a setter runs. Every inflate and bind path ends in
 * ViewDataBinding keyed by the same layout id, so the layout file and these fields must agree.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel;
import com.pelneren.mobile.course.impl.view.ReplayBanner;

public abstract class ActivityTempClassDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ScrollView content;
    @NonNull
    public final FrameLayout flStuList;
    @NonNull
    public final TextView ivDelete;
    @NonNull
    public final ImageView ivMore;
    /**
     * This is the binding of an included layout rather than a View, so call getRoot() on it to
     * reach the included view itself.
     */
    @NonNull
    public final LayoutCourseDetailBaseInfoBinding lBaseInfo;
    @NonNull
    public final LayoutContactToDetailBinding lTea;
    @NonNull
    public final LinearLayout llEvaluation;
    @NonNull
    public final RelativeLayout rlGotoComment;
    @NonNull
    public final RelativeLayout rlToTeam;
    @NonNull
    public final ToolbarStyle2Binding toolbar;
    @NonNull
    public final TextView tvCallService;
    @NonNull
    public final TextView tvTeamTitle;
    @NonNull
    public final TextView tvToTeam;
    @NonNull
    public final FrameLayout vEvaluation;
    @NonNull
    public final ReplayBanner vReplayBg;
    /**
     * The subclass's setBaseinfo is what assigns this field and flags the binding for a rebind;
     * assigning the field directly would skip both steps.
     */
    @Bindable
    protected CourseBaseInfnViewModel mBaseinfo;
    @Bindable
    protected ContactToDetailViewModel mTeaInfo;
    @Bindable
    protected TempClassDetailViewModel mViewmodel;

    /**
     * _localFieldCount sizes the parent's table of observed objects. Each view argument is cast by
     * the subclass from the array that mapBindings filled, so renaming or retyping a view in the
     * layout changes this signature.
     */
    protected ActivityTempClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView content, FrameLayout flStuList, TextView ivDelete, ImageView ivMore
        , LayoutCourseDetailBaseInfoBinding lBaseInfo, LayoutContactToDetailBinding lTea
        , LinearLayout llEvaluation, RelativeLayout rlGotoComment, RelativeLayout rlToTeam
        , ToolbarStyle2Binding toolbar, TextView tvCallService, TextView tvTeamTitle, TextView tvToTeam
        , FrameLayout vEvaluation, ReplayBanner vReplayBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flStuList = flStuList;
        this.ivDelete = ivDelete;
        this.ivMore = ivMore;
        this.lBaseInfo = lBaseInfo;
        this.lTea = lTea;
        this.llEvaluation = llEvaluation;
        this.rlGotoComment = rlGotoComment;
        this.rlToTeam = rlToTeam;
        this.toolbar = toolbar;
        this.tvCallService = tvCallService;
        this.tvTeamTitle = tvTeamTitle;
        this.tvToTeam = tvToTeam;
        this.vEvaluation = vEvaluation;
        this.vReplayBg = vReplayBg;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and
     * gives the same visibilities as a view model whose observables hold null or false.
     */
    public abstract void setViewmodel(@Nullable TempClassDetailViewModel viewmodel);

    @Nullable
    public TempClassDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setBaseinfo(@Nullable CourseBaseInfnViewModel baseinfo);

    @Nullable
    public CourseBaseInfnViewModel getBaseinfo() {
        return mBaseinfo;
    }

    public abstract void setTeaInfo(@Nullable ContactToDetailViewModel teaInfo);

    @Nullable
    public ContactToDetailViewModel getTeaInfo() {
        return mTeaInfo;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot true the inflated view is
     * added to root, and a non-null root also supplies layout params.
     */
    @NonNull
    public static ActivityTempClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through to inflateInternal, which inflates
     * R.layout.activity_temp_class_detail and returns its binding cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityTempClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTempClassDetailBinding>inflateInternal(inflater, R.layout.activity_temp_class_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() in the view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityTempClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTempClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTempClassDetailBinding>inflateInternal(inflater, R.layout.activity_temp_class_detail, null, false, component);
    }

    /**
     * The view must have been inflated from activity_temp_class_detail, because the layout id
     * passed along decides how the view tree is mapped into fields.
     */
    public static ActivityTempClassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTempClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTempClassDetailBinding)bind(component, view, R.layout.activity_temp_class_detail);
    }
}
