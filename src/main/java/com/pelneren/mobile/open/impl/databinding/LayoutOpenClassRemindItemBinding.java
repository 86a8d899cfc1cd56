/*
 * Binds two strings, a title and a content, into the two text views of the open class reminder
 * item. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes the bits and rewrites only the text views whose value changed. Nothing
 * observable is registered, so values change only through the setters or setVariable.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LayoutOpenClassRemindItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private String mContent;
    /**
     * Bit 1 content, bit 2 title, bit 4 full refresh.
     */
    private long mDirtyFlags;
    @Nullable
    private String mTitle;
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public void invalidateAll() {
        synchronized (this) {
            // 4 falls in both masks 5 and 6, so both texts are written on the next pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 and 126 are the ids the setters announce; a value that is not a String fails the cast
        // with ClassCastException, and other ids return false.
        if (11 == variableId) {
            setContent((String) variable);
        } else if (126 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable String Content) {
        // A plain String needs no observer registration, unlike an observable model.
        this.mContent = Content;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observer slots, so every change reaching here is ignored.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so bits set by a setter during the writes below
            // remain for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String content = this.mContent;
        String title = this.mTitle;
        // 6 = title bit 2 + full refresh 4. Example: setTitle alone leaves 2; 2 & 6 is nonzero and
        // 2 & 5 is zero, so only mboundView1 is rewritten.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 5 = content bit 1 + full refresh 4; a null content is passed on as null.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
    }

    public LayoutOpenClassRemindItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 3 slots: the root and two text views; sViewsWithIds is null because no view is reached
        // by id alone.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Full refresh, so both texts are written, as null until the setters run.
        invalidateAll();
    }

    @NonNull
    public static LayoutOpenClassRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOpenClassRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutOpenClassRemindItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_open_class_remind_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOpenClassRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOpenClassRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_open_class_remind_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutOpenClassRemindItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOpenClassRemindItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other view throws.
        if ("layout/layout_open_class_remind_item_0".equals(view.getTag())) {
            return new LayoutOpenClassRemindItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
