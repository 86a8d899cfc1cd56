/*
 * Declares the view fields of the dialog_wrong_title_set_name layout and the static ways to create
 * a binding for it. The inflate overloads create new views from the layout and bind them, while
 * bind wraps a view that already holds that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take one. Flag tracking lives
 * in a subclass; this class only keeps the six view references that the subclass hands to its
 * constructor.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class DialogWrongTitleSetNameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final AutoRelativeLayout rlDialog;
    @NonNull
    public final TextView tvRemindText;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is passed through to ViewDataBinding to size its observable tracking; each
     * view reference is stored as given.
     */
    protected DialogWrongTitleSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , EditText etName
        , LinearLayout llName
        , AutoRelativeLayout rlDialog
        , TextView tvRemindText
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etName = etName;
        this.llName = llName;
        this.rlDialog = rlDialog;
        this.tvRemindText = tvRemindText;
        this.tvTitle = tvTitle;
    }

    //bind inflate methods
    @NonNull
    public static DialogWrongTitleSetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWrongTitleSetNameBinding inflate(@NonNull LayoutInflater inflater,
                Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return ViewDataBinding.<DialogWrongTitleSetNameBinding>inflateInternal(inflater, R.layout.dialog_wrong_title_set_name, null, false, component);
    }

    @NonNull
    public static DialogWrongTitleSetNameBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWrongTitleSetNameBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogWrongTitleSetNameBinding>inflateInternal(inflater, R.layout.dialog_wrong_title_set_name, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWrongTitleSetNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWrongTitleSetNameBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the view was inflated from dialog_wrong_title_set_name, since
        // bind looks up the binding class by that layout id.
        return (DialogWrongTitleSetNameBinding)bind(component, view, R.layout.dialog_wrong_title_set_name);
    }
}
