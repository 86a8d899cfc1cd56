/*
 * Declares the binding type for the item_order_trail_course_header layout. It holds the tip text
 * view and a String item, and its static inflate and bind overloads create or attach a concrete
 * binding for that layout.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public abstract class ItemOrderTrailCourseHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvClassCourseTipBg;

    /**
     * Holds the value that getItem returns; the only writer is setItem in the implementation.
     */
    @Bindable
    protected java.lang.String mItem;

    protected ItemOrderTrailCourseHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvClassCourseTipBg) {
        super(bindingComponent, root, localFieldCount);
        this.tvClassCourseTipBg = tvClassCourseTipBg;
    }

    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    /**
     * The overloads without a component argument pass DataBindingUtil's default component; the
     * deprecated ones take a component directly.
     */
    @NonNull
    public static ItemOrderTrailCourseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderTrailCourseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and the result is cast to this type.
        return (ItemOrderTrailCourseHeaderBinding)inflateInternal(inflater, R.layout.item_order_trail_course_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderTrailCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderTrailCourseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (ItemOrderTrailCourseHeaderBinding)inflateInternal(inflater, R.layout.item_order_trail_course_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderTrailCourseHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderTrailCourseHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ItemOrderTrailCourseHeaderBinding)bind(bindingComponent, view, R.layout.item_order_trail_course_header);
    }
}
