/*
 * Declares the binding type for the item_star_course_status_type layout. It exposes the layout's
 * TabCustomView and two bindable values, a Boolean selection state and a String title. The getters
 * return the stored values, the setters are left to the implementation, and the static inflate and
 * bind overloads create or attach a concrete binding for the layout.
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

public abstract class ItemStarCourseStatusTypeBinding extends ViewDataBinding {

    @NonNull
    public final com.pelneren.mobile.base.drawable.TabCustomView tabBg;

    /**
     * The selection state is boxed, so it can be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mItemSelect;
    @Bindable
    protected java.lang.String mTitle;

    protected ItemStarCourseStatusTypeBinding(Object bindingComponent, View root, int localFieldCount
        , com.pelneren.mobile.base.drawable.TabCustomView tabBg) {
        super(bindingComponent, root, localFieldCount);
        this.tabBg = tabBg;
    }

    public abstract void setItemSelect(@Nullable java.lang.Boolean ItemSelect);
    @Nullable
    public java.lang.Boolean getItemSelect() {
        return mItemSelect;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * The overloads without a component argument fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ItemStarCourseStatusTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarCourseStatusTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_star_course_status_type under root, attaching it only when attachToRoot is
        // true, and casts the resulting binding to this type.
        return (ItemStarCourseStatusTypeBinding)inflateInternal(inflater, R.layout.item_star_course_status_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStarCourseStatusTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarCourseStatusTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller has to place the returned root
        // view.
        return (ItemStarCourseStatusTypeBinding)inflateInternal(inflater, R.layout.item_star_course_status_type, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStarCourseStatusTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStarCourseStatusTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates a binding over a view that already came from this layout; nothing is inflated.
        return (ItemStarCourseStatusTypeBinding)bind(bindingComponent, view, R.layout.item_star_course_status_type);
    }
}
