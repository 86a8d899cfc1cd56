/*
 * Holds typed references to the views of the item_live_course_outline layout, together with the
 * ItemLiveCourseOutlineViewModel bound to them. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, which supplies the concrete subclass. That subclass
 * fills the view fields in its constructor and turns setItem into view updates. Callers keep the
 * returned object, call setItem, and reach the views through the public fields.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;

public abstract class ItemLiveCourseOutlineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView igCourseOutlineArrow;
    @NonNull
    public final TextView tvCourseOutlineAppraise;
    @NonNull
    public final TextView tvCourseOutlineBefore;
    @NonNull
    public final TextView tvCourseOutlineEnterClass;
    @NonNull
    public final TextView tvCourseOutlineInfo;
    @NonNull
    public final TextView tvCourseOutlineNum;
    @NonNull
    public final TextView tvCourseOutlineReplay;
    @NonNull
    public final TextView tvCourseOutlineTitle;
    @NonNull
    public final TextView tvCourseRefund;
    @Bindable
    protected ItemLiveCourseOutlineViewModel mItem;

    /**
     * The subclass passes in views it located in the inflated layout. _localFieldCount is the
     * number of observable values it tracks, which is six in the implementation that follows.
     */
    protected ItemLiveCourseOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView igCourseOutlineArrow, TextView tvCourseOutlineAppraise, TextView tvCourseOutlineBefore, TextView tvCourseOutlineEnterClass, TextView tvCourseOutlineInfo, TextView tvCourseOutlineNum, TextView tvCourseOutlineReplay, TextView tvCourseOutlineTitle, TextView tvCourseRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.igCourseOutlineArrow = igCourseOutlineArrow;
        this.tvCourseOutlineAppraise = tvCourseOutlineAppraise;
        this.tvCourseOutlineBefore = tvCourseOutlineBefore;
        this.tvCourseOutlineEnterClass = tvCourseOutlineEnterClass;
        this.tvCourseOutlineInfo = tvCourseOutlineInfo;
        this.tvCourseOutlineNum = tvCourseOutlineNum;
        this.tvCourseOutlineReplay = tvCourseOutlineReplay;
        this.tvCourseOutlineTitle = tvCourseOutlineTitle;
        this.tvCourseRefund = tvCourseRefund;
    }

    /**
     * Implemented by the subclass, which stores the model, marks the bindings dirty and requests a
     * rebind, so the views change on the next binding pass rather than immediately.
     */
    public abstract void setItem(@Nullable ItemLiveCourseOutlineViewModel item);

    @Nullable
    public ItemLiveCourseOutlineViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLiveCourseOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Passing root with attachToRoot false lets the root
        // view take layout params from the parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveCourseOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveCourseOutlineBinding>inflateInternal(inflater, R.layout.item_live_course_outline, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveCourseOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveCourseOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout params and is not
        // attached.
        return ViewDataBinding.<ItemLiveCourseOutlineBinding>inflateInternal(inflater, R.layout.item_live_course_outline, null, false, component);
    }
    public static ItemLiveCourseOutlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveCourseOutlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_live_course_outline layout for this cast
        // to hold.
        return (ItemLiveCourseOutlineBinding)bind(component, view, R.layout.item_live_course_outline);
    }
}
