/*
 * Gives typed handles to the three views of the item_comment_count layout, along with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * short overload adds DataBindingUtil's default component and calls a longer one. The longer
 * overloads pass the layout resource to ViewDataBinding, which creates the concrete subclass that
 * fills these final fields.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.R;

/**
 * Callers hold this abstract type, and ItemCommentCountBindingImpl supplies the object itself. The
 * view fields are set once in the constructor and are never reassigned.
 */
public abstract class ItemCommentCountBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView ivTitleLeftLine;
    @NonNull
    public final ImageView ivTitleRightLine;
    @NonNull
    public final TextView tvMakeEffectTitle;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The subclass passes 0 because this layout observes nothing.
     */
    protected ItemCommentCountBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivTitleLeftLine
        , ImageView ivTitleRightLine
        , TextView tvMakeEffectTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivTitleLeftLine = ivTitleLeftLine;
        this.ivTitleRightLine = ivTitleRightLine;
        this.tvMakeEffectTitle = tvMakeEffectTitle;
    }
    @NonNull
    public static ItemCommentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentCountBinding)ViewDataBinding.<ItemCommentCountBinding>inflateInternal(inflater, R.layout.item_comment_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is a detached root with no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root with attachToRoot false, the same case as the overload above, but with
        // a caller-chosen component.
        return (ItemCommentCountBinding)ViewDataBinding.<ItemCommentCountBinding>inflateInternal(inflater, R.layout.item_comment_count, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentCountBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from item_comment_count instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentCountBinding)bind(bindingComponent, view, R.layout.item_comment_count);
    }
}
