/*
 * Binding type for layout_student_member_view. It holds the list container flList, the SideBar
 * sbMain and the TextView tvBubble, and it declares no bindable variables. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with this layout's id. The shorter
 * forms supply DataBindingUtil.getDefaultComponent(), and every form casts the result to this
 * type.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvovik.lib.sidebar.view.SideBar;

public abstract class LayoutStudentMemberViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flList;
    @NonNull
    public final SideBar sbMain;
    @NonNull
    public final TextView tvBubble;

    /**
     * The three views arrive already resolved from the subclass's mapBindings array. The subclass
     * passes 0 for _localFieldCount because nothing here is observed.
     */
    protected LayoutStudentMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flList
        , SideBar sbMain
        , TextView tvBubble
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flList = flList;
        this.sbMain = sbMain;
        this.tvBubble = tvBubble;
    }

    @NonNull
    public static LayoutStudentMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStudentMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (LayoutStudentMemberViewBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_student_member_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStudentMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStudentMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutStudentMemberViewBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_student_member_view, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutStudentMemberViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStudentMemberViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (LayoutStudentMemberViewBinding)bind(bindingComponent, view, com.pelneren.mobile.contact.R.layout.layout_student_member_view);
    }
}
