/*
 * Declares the view fields and the viewModel variable for the activity_stu_complain_tea layout and
 * leaves setViewModel to a subclass. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which maps this layout id to the concrete binding class.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel;

/**
 * Each view field is final and non-null, and is assigned once in the constructor from the inflated
 * layout.
 */
public abstract class ActivityStuComplainTeaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etReason;
    @NonNull
    public final android.view.View header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;
    @NonNull
    public final android.widget.TextView tvComplainObject;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPicCount;
    @NonNull
    public final android.widget.TextView tvPicCountDesc;
    @NonNull
    public final android.widget.TextView tvProtectDesc;
    @NonNull
    public final android.widget.TextView tvQuestionTitle;
    @NonNull
    public final android.widget.TextView tvReasonDesc;
    @NonNull
    public final android.widget.TextView tvReasonTitle;
    @NonNull
    public final android.widget.TextView tvSubmit;
    // variables
    @Bindable
    protected ConsultComplainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views must be passed
     * in exactly the order of these parameters, since each one is assigned to its field by
     * position.
     */
    protected ActivityStuComplainTeaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etReason, View header, RecyclerView rv, RecyclerView rvPic, TextView tvComplainObject, TextView tvDesc, TextView tvPicCount, TextView tvPicCountDesc, TextView tvProtectDesc, TextView tvQuestionTitle, TextView tvReasonDesc, TextView tvReasonTitle, TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.header = header;
        this.rv = rv;
        this.rvPic = rvPic;
        this.tvComplainObject = tvComplainObject;
        this.tvDesc = tvDesc;
        this.tvPicCount = tvPicCount;
        this.tvPicCountDesc = tvPicCountDesc;
        this.tvProtectDesc = tvProtectDesc;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvReasonDesc = tvReasonDesc;
        this.tvReasonTitle = tvReasonTitle;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * a later executeBindings rather than inside this call.
     */
    public abstract void setViewModel(@Nullable ConsultComplainViewModel ViewModel);
    @Nullable
    public ConsultComplainViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null before any has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityStuComplainTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStuComplainTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_stu_complain_tea and casts the result. attachToRoot decides
        // whether the new view is added to root.
        return (ActivityStuComplainTeaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stu_complain_tea, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStuComplainTeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStuComplainTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is not attached and gets no layout params
        // from a parent.
        return (ActivityStuComplainTeaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stu_complain_tea, null, false, bindingComponent);
    }
    public static ActivityStuComplainTeaBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated; the view must be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStuComplainTeaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding class by the layout id and casts the result to this type.
        return (ActivityStuComplainTeaBinding)bind(bindingComponent, view, R.layout.activity_stu_complain_tea);
    }
}
