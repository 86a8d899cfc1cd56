/*
 * Abstract binding for the homework moment item layout. It exposes the included homework-card
 * binding and the FoldTextLayout text view, and holds the bindable ItemHomeworkMomentsVM that a
 * concrete subclass stores through setItem. The static inflate and bind methods all resolve to
 * R.layout.item_moments_content_homework. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM;

public abstract class ItemMomentsContentHomeworkBinding extends ViewDataBinding {

    @NonNull
    public final LayoutHomeworkCardBinding layoutHomeworkCard;

    @NonNull
    public final FoldTextLayout tvTextContent;

    /**
     * Written only through the subclass's setItem; getItem returns it unchanged.
     */
    @Bindable
    protected ItemHomeworkMomentsVM mItem;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes the listener slots for the
     * observables the subclass registers.
     */
    protected ItemMomentsContentHomeworkBinding(Object bindingComponent, View root, int localFieldCount,
                                                LayoutHomeworkCardBinding layoutHomeworkCard, FoldTextLayout tvTextContent) {
        super(bindingComponent, root, localFieldCount);
        this.layoutHomeworkCard = layoutHomeworkCard;
        this.tvTextContent = tvTextContent;
    }

    public abstract void setItem(@Nullable ItemHomeworkMomentsVM item);

    public ItemHomeworkMomentsVM getItem() {
        return mItem;
    }

    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true, and casts the
     * result to this type.
     */
    @NonNull
    public static ItemMomentsContentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static ItemMomentsContentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMomentsContentHomeworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_homework, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMomentsContentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static ItemMomentsContentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (ItemMomentsContentHomeworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_homework, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemMomentsContentHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    public static ItemMomentsContentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMomentsContentHomeworkBinding) bind(component, view, R.layout.item_moments_content_homework);
    }
}
