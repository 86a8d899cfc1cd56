/*
 * Keeps an achievement item's image in step with the url observable of a
 * TeacherAchievementViewModel. setItem and changes to item.url set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits, moves its listener onto the current url
 * observable and hands the value to the library url and zoom adapters. Instances come from inflate
 * or bind, and bind checks the root view's tag.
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
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherAchievementViewModel;

/**
 * Has a single variable, item, and one observable slot, item.url.
 */
public class TeacherAchievementItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final android.widget.ImageView ivAchievement;
    // variables
    @Nullable
    private TeacherAchievementViewModel mItem;

    public TeacherAchievementItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the single observable slot, id 0, which is used for item.url.
        super(bindingComponent, root, 1);
        // The array holds two views: the root frame at 0 and the achievement image at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.ivAchievement = (android.widget.ImageView) bindings[1];
        this.ivAchievement.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; assigning it replaces any earlier bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the item variable id. Any other id returns false.
        if (50 == variableId) {
            setItem((TeacherAchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherAchievementViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new item always leads to the url being read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherAchievementViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, item.url, is registered, so other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUrl(ObservableField<String> ObservableField, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1.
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
        // The bits are taken and cleared under the lock, so a change made during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrlGet = null;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherAchievementViewModel item = mItem;
        ObservableField<java.lang.String> itemUrl = null;

        // 0x7 covers every bit, so any pending change re-reads the url. For example, setItem
        // leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null item, itemUrl stays null, the registration for slot 0 is dropped and
                // itemUrlGet stays null.
                if (item != null) {
                    // read item.url
                    itemUrl = item.url;
                }
                updateRegistration(0, itemUrl);


                if (itemUrl != null) {
                    // read item.url.get()
                    itemUrlGet = itemUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive the same string, null included, so the loaded image and the
            // zoom behaviour always follow one url.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivAchievement, itemUrlGet);
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.zoom(this.ivAchievement, itemUrlGet);
        }
    }

    @NonNull
    public static TeacherAchievementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherAchievementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates teacher_achievement_item and builds this binding for it.
        return DataBindingUtil.<TeacherAchievementItemBinding>inflate(inflater, R.layout.teacher_achievement_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherAchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherAchievementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then uses bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.teacher_achievement_item, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherAchievementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherAchievementItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view is not the tagged root of
        // teacher_achievement_item.
        if (!"layout/teacher_achievement_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherAchievementItemBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.url
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
