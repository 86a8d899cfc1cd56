/*
 * Typed view handle for the teacher_contact_main_view layout, exposing btnSearch, clTitleBar,
 * tbRow, vLine and vpAddressList as non-null fields. Because the layout has no bindable variables,
 * the class holds only view references, set once in the constructor. Every inflate and bind
 * overload passes R.layout.teacher_contact_main_view to ViewDataBinding, and the non-deprecated
 * ones use DataBindingUtil's default component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.contact.R;

public abstract class TeacherContactMainViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final ConstraintLayout clTitleBar;
    @NonNull
    public final TabLayout tbRow;
    @NonNull
    public final View vLine;
    @NonNull
    public final ViewPager vpAddressList;

    /**
     * Protected, so instances are made through the inflate and bind factories. _localFieldCount
     * goes to the base class for its observer slots.
     */
    protected TeacherContactMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView btnSearch, ConstraintLayout clTitleBar, TabLayout tbRow, View vLine,
                                            ViewPager vpAddressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.clTitleBar = clTitleBar;
        this.tbRow = tbRow;
        this.vLine = vLine;
        this.vpAddressList = vpAddressList;
    }

    @NonNull
    public static TeacherContactMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherContactMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TeacherContactMainViewBinding>inflateInternal(inflater, R.layout.teacher_contact_main_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherContactMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherContactMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TeacherContactMainViewBinding>inflateInternal(inflater, R.layout.teacher_contact_main_view, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from teacher_contact_main_view instead of creating a new
     * one.
     */
    public static TeacherContactMainViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherContactMainViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TeacherContactMainViewBinding) bind(bindingComponent, view, R.layout.teacher_contact_main_view);
    }
}
