/*
 * Declares the binding for the contact-count row: two text views and a nullable item view model
 * that subclasses set through setItem. The static inflate and bind methods all resolve to the
 * item_contact_count layout, and the forms without a component use DataBindingUtil's default
 * component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;

public abstract class ItemContactCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBlacklist;
    @NonNull
    public final TextView tvStudentTitle;

    /**
     * Holds the last item passed to setItem; getItem returns it as is, null included.
     */
    @Bindable
    protected ItemContactCountViewModel mItem;

    /**
     * The local field count is passed to ViewDataBinding, which sizes the observable slots to it.
     */
    protected ItemContactCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBlacklist, TextView tvStudentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlacklist = tvBlacklist;
        this.tvStudentTitle = tvStudentTitle;
    }

    /**
     * Subclasses store the item and schedule a rebind; nothing here updates views by itself.
     */
    public abstract void setItem(@Nullable ItemContactCountViewModel item);

    @Nullable
    public ItemContactCountViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemContactCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static ItemContactCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ItemContactCountBinding>inflateInternal(inflater, R.layout.item_contact_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContactCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static ItemContactCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return ViewDataBinding.<ItemContactCountBinding>inflateInternal(inflater, R.layout.item_contact_count, null, false, bindingComponent);
    }
    @NonNull
    public static ItemContactCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout; the cast fails if the view came from
        // another layout.
        return (ItemContactCountBinding)bind(bindingComponent, view, R.layout.item_contact_count);
    }
}
