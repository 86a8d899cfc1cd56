/*
 * Declares the thirteen views and two bindable variables of a multi input bar dialog layout, plus
 * static factories that inflate layout_multi_inputbar_dialog or bind an existing view. The
 * constructor only stores the views it is handed. setViewModel and setTitle are left abstract, and
 * the getters return whatever mViewModel and mTitle hold, which is null until a subclass sets
 * them. The short inflate and bind overloads supply DataBindingUtil's default component and
 * forward to deprecated overloads that take the component explicitly.
 */
package com.pelneren.mobile.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.input.R;

public abstract class LayoutMultiInputbarDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.pelneren.mobile.input.record.AudioRecordInputView ariRecord;
    @NonNull
    public final android.widget.ImageView changeWay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomBar;
    @NonNull
    public final com.pelneren.mobile.emoji.view.EmojiXPickView epvEmoji;
    @NonNull
    public final com.obvovik.lib.emoji.EmoticonPickerView epvEmojiOnly;
    @NonNull
    public final android.widget.EditText etEditText;
    @NonNull
    public final android.widget.LinearLayout llChangeWay;
    @NonNull
    public final android.widget.LinearLayout llEmoji;
    @NonNull
    public final android.widget.FrameLayout rlBlank;
    @NonNull
    public final android.widget.TextView tvChangeText;
    @NonNull
    public final android.widget.TextView tvRecordTitle;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.ViewSwitcher vsPlan;
    @Bindable
    protected com.pelneren.mobile.input.MultiInputViewModel mViewModel;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The parameter order must match the casts a concrete constructor makes from its bindings
     * array. Swapping two views of the same type would still compile but would wire up the wrong
     * view.
     */
    protected LayoutMultiInputbarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelneren.mobile.input.record.AudioRecordInputView ariRecord
        , android.widget.ImageView changeWay
        , androidx.constraintlayout.widget.ConstraintLayout clBottomBar
        , com.pelneren.mobile.emoji.view.EmojiXPickView epvEmoji
        , com.obvovik.lib.emoji.EmoticonPickerView epvEmojiOnly
        , android.widget.EditText etEditText
        , android.widget.LinearLayout llChangeWay
        , android.widget.LinearLayout llEmoji
        , android.widget.FrameLayout rlBlank
        , android.widget.TextView tvChangeText
        , android.widget.TextView tvRecordTitle
        , android.widget.TextView tvSend
        , android.widget.ViewSwitcher vsPlan
    ) {
        // _localFieldCount sizes the base class's table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ariRecord = ariRecord;
        this.changeWay = changeWay;
        this.clBottomBar = clBottomBar;
        this.epvEmoji = epvEmoji;
        this.epvEmojiOnly = epvEmojiOnly;
        this.etEditText = etEditText;
        this.llChangeWay = llChangeWay;
        this.llEmoji = llEmoji;
        this.rlBlank = rlBlank;
        this.tvChangeText = tvChangeText;
        this.tvRecordTitle = tvRecordTitle;
        this.tvSend = tvSend;
        this.vsPlan = vsPlan;
    }

    public abstract void setViewModel(@Nullable com.pelneren.mobile.input.MultiInputViewModel ViewModel);
    @Nullable
    public com.pelneren.mobile.input.MultiInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The title is a plain String, so the binding only sees a new value when setTitle is called.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutMultiInputbarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and no parent supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMultiInputbarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMultiInputbarDialogBinding>inflateInternal(inflater, R.layout.layout_multi_inputbar_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMultiInputbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMultiInputbarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a tree that is not attached anywhere, so the caller must add the binding's root
        // view to its container.
        return ViewDataBinding.<LayoutMultiInputbarDialogBinding>inflateInternal(inflater, R.layout.layout_multi_inputbar_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMultiInputbarDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMultiInputbarDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of an inflated layout_multi_inputbar_dialog,
        // because bind chooses the binding class by that layout id.
        return (LayoutMultiInputbarDialogBinding)bind(bindingComponent, view, R.layout.layout_multi_inputbar_dialog);
    }
}
