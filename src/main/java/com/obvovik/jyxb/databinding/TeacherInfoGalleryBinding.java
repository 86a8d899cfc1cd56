/*
 * Binds the gallery layout, whose root is a TeacherInfoGallery, and hands the item's
 * teachingResultPics list to that root through setAchievement. setItem, or a change to the
 * observed list field, sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under the instance lock, re-registers the listener and pushes the current list.
 * The static inflate and bind methods build the binding and reject a view whose tag does not
 * belong to this layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;

import java.util.List;

public class TeacherInfoGalleryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view is found by id, at slot 1; slot 0 is the root gallery view.
        sViewsWithIds.put(R.id.rv_gallery, 1);
    }
    @NonNull
    private final com.obvovik.jyxb.teacher.info.views.TeacherInfoGallery mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGallery;
    @Nullable
    private com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel mItem;

    public TeacherInfoGalleryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, used for item.teachingResultPics.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.obvovik.jyxb.teacher.info.views.TeacherInfoGallery) bindings[0];
        // Clears the tag that mapBindings used to find the bound root view.
        this.mboundView0.setTag(null);
        this.rvGallery = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Replaces the all-ones field default with 0x4, so the first pass runs and calls
        // setAchievement, with null when no item has been set.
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
        // Only id 50 is accepted, for the item. Any other id returns false, and a wrong type for
        // id 50 fails in the cast.
        if (50 == variableId) {
            setItem((TeacherInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherInfoViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 marks a new item; like 0x1 and 0x4, it lies inside the 0x7 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public TeacherInfoViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the teachingResultPics field registered during executeBindings.
                return onChangeItemTeachingResultPics((ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTeachingResultPics(ObservableField<List<String>> ItemTeachingResultPics, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which leads to a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit set during the pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> itemTeachingResultPicsGet = null;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel item = mItem;
        android.databinding.ObservableField<java.util.List<java.lang.String>> itemTeachingResultPics = null;

        // Mask 0x7 covers all three bits, so any pending change re-reads the list. For example,
        // setItem(null) sets 0x2, the field stays null, the listener is dropped and setAchievement
        // receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.teachingResultPics
                    itemTeachingResultPics = item.teachingResultPics;
                }
                // Re-registered on every pass, so a replaced item moves the listener from its old
                // field to the new one, and a null field unregisters it.
                updateRegistration(0, itemTeachingResultPics);


                if (itemTeachingResultPics != null) {
                    // read item.teachingResultPics.get()
                    itemTeachingResultPicsGet = itemTeachingResultPics.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list the field holds at this moment; a null item, a null field or null
            // content all reach the view as null.
            this.mboundView0.setAchievement(itemTeachingResultPicsGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static TeacherInfoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TeacherInfoGalleryBinding>inflate(inflater, R.layout.teacher_info_gallery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherInfoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.teacher_info_gallery, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherInfoGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout's root exactly; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/teacher_info_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoGalleryBinding(bindingComponent, view);
    }
}
