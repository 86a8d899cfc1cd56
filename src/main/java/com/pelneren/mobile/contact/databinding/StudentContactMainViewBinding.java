/*
 * Typed view handle for the student_contact_main_view layout, exposing btnSearch, clTitleBar,
 * contactLine, tbRow and vpAddressList as non-null fields. The layout declares no bindable
 * variables, so the class only holds view references assigned once in the constructor. The static
 * inflate and bind overloads pass R.layout.student_contact_main_view to ViewDataBinding, and the
 * non-deprecated ones supply DataBindingUtil's default component.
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

public abstract class StudentContactMainViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final ConstraintLayout clTitleBar;
    @NonNull
    public final View contactLine;
    @NonNull
    public final TabLayout tbRow;
    @NonNull
    public final ViewPager vpAddressList;

    /**
     * Protected, so instances come from the inflate and bind factories. The local field count is
     * passed through for the base class's observer slots.
     */
    protected StudentContactMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView btnSearch, ConstraintLayout clTitleBar, View contactLine, TabLayout tbRow,
                                            ViewPager vpAddressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.clTitleBar = clTitleBar;
        this.contactLine = contactLine;
        this.tbRow = tbRow;
        this.vpAddressList = vpAddressList;
    }

    @NonNull
    public static StudentContactMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudentContactMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<StudentContactMainViewBinding>inflateInternal(inflater, R.layout.student_contact_main_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentContactMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudentContactMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<StudentContactMainViewBinding>inflateInternal(inflater, R.layout.student_contact_main_view, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static StudentContactMainViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentContactMainViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StudentContactMainViewBinding) bind(bindingComponent, view, R.layout.student_contact_main_view);
    }
}
