/*
 * Declares the binding for the item_instruction_league layout, which has two bindable strings, a
 * title and a content. The subclass implements the setters and the getters here return the stored
 * fields. The static overloads inflate or bind the layout, using the default component when none
 * is given.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class ItemInstructionLeagueBinding extends ViewDataBinding {
    @Bindable
    protected String mContent;

    @Bindable
    protected String mTitle;

    /**
     * The constructor takes no view parameters, because the views without ids are held only by the
     * subclass.
     */
    protected ItemInstructionLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters and setters
    public abstract void setContent(@Nullable String Content);
    /**
     * This getter returns the last value passed to setContent, or null before that has happened.
     */
    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot set to false, the parent is used only to build the layout params.
     */
    @NonNull
    public static ItemInstructionLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInstructionLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemInstructionLeagueBinding)ViewDataBinding.<ItemInstructionLeagueBinding>inflateInternal(inflater, R.layout.item_instruction_league, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemInstructionLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInstructionLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemInstructionLeagueBinding)ViewDataBinding.<ItemInstructionLeagueBinding>inflateInternal(inflater, R.layout.item_instruction_league, null, false, bindingComponent);
    }


    /**
     * The view must be the root of an inflated item_instruction_league layout.
     */
    @NonNull
    public static ItemInstructionLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInstructionLeagueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemInstructionLeagueBinding)bind(bindingComponent, view, R.layout.item_instruction_league);
    }
}
