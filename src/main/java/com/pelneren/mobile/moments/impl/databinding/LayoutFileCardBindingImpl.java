/*
 * Concrete file-card binding: a root LinearLayout with the icon ImageView and a title TextView.
 * The variables here are themselves ObservableFields, so each setter registers its field at once
 * and marks a dirty bit, and the field callbacks mark the same bit. executeBindings takes a
 * snapshot of the bits under the lock and clears them, then reads only the dirty fields. It sets
 * the icon through a file-icon adapter and the text through TextViewBindingAdapter.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;

public class LayoutFileCardBindingImpl extends LayoutFileCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings places the icon at index 1 and the
        // TextView at index 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for fileType and 1 for title.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4, which both masks 0x5 and 0x6 contain, so the first pass sets
        // both the icon and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.fileType and BR.title; any other id returns false.
        if (BR.fileType == variableId) {
            setFileType((androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileType(@Nullable androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> FileType) {
        // Registering before storing moves the listener from the previous field to this one. With
        // a null field the listener is dropped, and the next pass passes null to the icon adapter.
        updateRegistration(0, FileType);
        this.mFileType = FileType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        // Same order as setFileType, in slot 1 with bit 0x2.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileType((androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileType(androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> FileType, int fieldId) {
        // Only BR._all notifications, which ObservableField sends when its value is set, mark bit
        // 0x1 and request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> FileType = mFileType;
        androidx.databinding.ObservableField<java.lang.String> Title = mTitle;
        com.pelneren.mobile.service.api.FileTypeEnum fileTypeGet = null;
        java.lang.String titleGet = null;

        // 0x5 combines fileType (0x1) and full refresh (0x4), so a title-only change (0x2) skips
        // this read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (FileType != null) {
                    // read FileType.get()
                    fileTypeGet = FileType.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (Title != null) {
                    // read Title.get()
                    titleGet = Title.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // fileTypeGet is null when the field or its value is null, and the adapter receives
            // that null.
            com.pelneren.mobile.service.api.FileDisplayUtilKt.fileIcon(this.ivIcon, fileTypeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleGet is null in the same cases and is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileType
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
