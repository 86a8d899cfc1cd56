/*
 * Declares the binding for the item_wrong_subject layout. It exposes the subject image, the
 * subject container, the count text and the subject-name text, and holds an
 * ErrorBookMainSubjectItemViewModel in mItem. setItem is abstract, so a subclass decides how a new
 * item reaches the views. getItem returns whatever is stored in mItem, which may be null. The
 * static inflate and bind overloads forward to DataBindingUtil's default component, and the
 * deprecated overloads cast the result of ViewDataBinding's inflate or bind to this type.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel;

public abstract class ItemWrongSubjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSubjectImg;
    @NonNull
    public final ConstraintLayout rlSubject;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSubjectName;
    @Bindable
    protected ErrorBookMainSubjectItemViewModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding. The four views are stored as given and are final.
     */
    protected ItemWrongSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSubjectImg,
            ConstraintLayout rlSubject, TextView tvCount, TextView tvSubjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSubjectImg = ivSubjectImg;
        this.rlSubject = rlSubject;
        this.tvCount = tvCount;
        this.tvSubjectName = tvSubjectName;
    }

    /**
     * Null is accepted, as the annotation allows. getItem then returns null until another item is
     * set.
     */
    public abstract void setItem(@Nullable ErrorBookMainSubjectItemViewModel item);

    @Nullable
    public ErrorBookMainSubjectItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWrongSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWrongSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_wrong_subject through ViewDataBinding.inflateInternal. The
        // component argument is passed along and may be null.
        return (ItemWrongSubjectBinding)ViewDataBinding.<ItemWrongSubjectBinding>inflateInternal(inflater, R.layout.item_wrong_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWrongSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWrongSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWrongSubjectBinding)ViewDataBinding.<ItemWrongSubjectBinding>inflateInternal(inflater, R.layout.item_wrong_subject, null, false, component);
    }

    public static ItemWrongSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWrongSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_wrong_subject view instead of inflating one, using the given
        // component, which may be null.
        return (ItemWrongSubjectBinding)bind(component, view, R.layout.item_wrong_subject);
    }
}
