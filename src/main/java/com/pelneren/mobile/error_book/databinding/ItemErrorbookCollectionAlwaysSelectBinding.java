/*
 * Declares the abstract binding for the always-select collection card layout. It holds public
 * final references to the named views, the bindable mItem view model, and static inflate and bind
 * factories that all resolve to R.layout.item_errorbook_collection_always_select. The concrete
 * subclass supplies setItem and the update logic, and callers obtain instances through these
 * factories.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

public abstract class ItemErrorbookCollectionAlwaysSelectBinding extends ViewDataBinding {
    @Bindable
    protected ErrorBookCollectionViewModel mItem;

    public final ConstraintLayout clContent;
    public final View guideLineBottom;
    public final View guideLineTop;
    public final CardView ivCover;
    public final TextView tvCount;
    public final TextView tvSubject;
    public final TextView tvTitle;
    public final View vCard;

    public ErrorBookCollectionViewModel getItem() {
        return mItem;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views update on the next
     * pending-bindings pass rather than inside this call.
     */
    public abstract void setItem(ErrorBookCollectionViewModel viewModel);

    /**
     * localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already resolved and are stored as they are.
     */
    protected ItemErrorbookCollectionAlwaysSelectBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clContent,
            View guideLineBottom, View guideLineTop, CardView ivCover,
            TextView tvCount, TextView tvSubject, TextView tvTitle,
            View vCard) {
        super(bindingComponent, root, localFieldCount);

        this.clContent = clContent;
        this.guideLineBottom = guideLineBottom;
        this.guideLineTop = guideLineTop;
        this.ivCover = ivCover;
        this.tvCount = tvCount;
        this.tvSubject = tvSubject;
        this.tvTitle = tvTitle;
        this.vCard = vCard;
    }

    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionAlwaysSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemErrorbookCollectionAlwaysSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_errorbook_collection_always_select, parent, attachToParent, component);
    }
    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static ItemErrorbookCollectionAlwaysSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemErrorbookCollectionAlwaysSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionAlwaysSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemErrorbookCollectionAlwaysSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_errorbook_collection_always_select,
                null, false, component);
    }

    /**
     * Binds an existing view that was already inflated from this layout; the cast requires the
     * view to come from item_errorbook_collection_always_select.
     */
    public static ItemErrorbookCollectionAlwaysSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemErrorbookCollectionAlwaysSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemErrorbookCollectionAlwaysSelectBinding)bind(component, view, R.layout.item_errorbook_collection_always_select);
    }
}
