/*
 * Declares the abstract binding for the collection item layout. It holds references to the
 * ivContent image and the llRoate container, the bindable mItem model, and inflate and bind
 * factories that all resolve to R.layout.item_errorbook_collection. The concrete subclass
 * implements setItem and keeps ivContent updated from the model.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel;

public abstract class ItemErrorbookCollectionBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem; getItem returns whatever was last set, which may be null.
     */
    @Bindable
    protected ErrorBookCollectionItemViewModel mItem;

    public final ImageView ivContent;
    public final LinearLayout llRoate;

    public ErrorBookCollectionItemViewModel getItem() {
        return mItem;
    }


    public abstract void setItem(ErrorBookCollectionItemViewModel viewModel);

    /**
     * localFieldCount is the number of observable slots the subclass listens on; the
     * implementation uses one.
     */
    protected ItemErrorbookCollectionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivContent,
            LinearLayout llRoate) {
        super(bindingComponent, root, localFieldCount);

        this.ivContent = ivContent;
        this.llRoate = llRoate;
    }

    /**
     * Inflates with an explicit component; when attachToParent is true, the root is added to
     * parent.
     */
    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemErrorbookCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_errorbook_collection, parent, attachToParent, component);
    }
    @NonNull
    public static ItemErrorbookCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, unattached, using the default component.
     */
    @NonNull
    public static ItemErrorbookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemErrorbookCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_errorbook_collection, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemErrorbookCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemErrorbookCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemErrorbookCollectionBinding) bind(component, view, R.layout.item_errorbook_collection);
    }
}
