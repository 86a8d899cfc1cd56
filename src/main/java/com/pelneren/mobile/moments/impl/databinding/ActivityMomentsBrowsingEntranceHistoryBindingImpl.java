/*
 * Binds a screen made of five copies of one included row layout to MomentsBrowsingHistoryVM. On a
 * full invalidate each row gets a fixed title and a ColorDrawable icon. Each row's count text
 * comes from an ObservableInt of the view model, registered in local slots 0 to 4. A change in any
 * slot sets its own dirty bit, and executeBindings then rewrites all five counts. After its own
 * work each pass runs the rows' pending bindings.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;

/**
 * Binds activity_moments_browsing_entrance_history: each of the five included rows gets its title
 * and icon, and its count view the matching count of the view model (browsing, comment, followed,
 * new message, praise), which the activity loads on resume.
 */
public class ActivityMomentsBrowsingEntranceHistoryBindingImpl extends ActivityMomentsBrowsingEntranceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound entries: the root at index 0, and the same included row layout at indices 1 to
        // 5, all placed in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_moments_history_entrance_item", "layout_moments_history_entrance_item", "layout_moments_history_entrance_item", "layout_moments_history_entrance_item", "layout_moments_history_entrance_item"}, new int[] {1, 2, 3, 4, 5}, new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_moments_history_entrance_item, com.pelneren.mobile.moments.impl.R.layout.layout_moments_history_entrance_item, com.pelneren.mobile.moments.impl.R.layout.layout_moments_history_entrance_item, com.pelneren.mobile.moments.impl.R.layout.layout_moments_history_entrance_item, com.pelneren.mobile.moments.impl.R.layout.layout_moments_history_entrance_item});
        sViewsWithIds = null;
    }

    public ActivityMomentsBrowsingEntranceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMomentsBrowsingEntranceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, one per count ObservableInt, in the order browsing, comment, followed,
        // new message, praise.
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentsHistoryEntranceItemBinding) bindings[1]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentsHistoryEntranceItemBinding) bindings[2]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentsHistoryEntranceItemBinding) bindings[3]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentsHistoryEntranceItemBinding) bindings[4]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentsHistoryEntranceItemBinding) bindings[5]
            );
        // Links each row to this binding, so a rebind requested by a row goes through this one.
        setContainedBinding(this.layoutBrowsing);
        setContainedBinding(this.layoutComment);
        setContainedBinding(this.layoutFollowed);
        setContainedBinding(this.layoutNewMsg);
        setContainedBinding(this.layoutPraise);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 drives titles and icons, and it also lies inside the 0x7f mask, so a
                // full invalidate redraws both.
                mDirtyFlags = 0x40L;
        }
        // Rows are invalidated too, since their own views only update when their bindings run.
        layoutBrowsing.invalidateAll();
        layoutComment.invalidateAll();
        layoutFollowed.invalidateAll();
        layoutNewMsg.invalidateAll();
        layoutPraise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending row counts as pending here, because executeBindings runs every row's bindings.
        if (layoutBrowsing.hasPendingBindings()) {
            return true;
        }
        if (layoutComment.hasPendingBindings()) {
            return true;
        }
        if (layoutFollowed.hasPendingBindings()) {
            return true;
        }
        if (layoutNewMsg.hasPendingBindings()) {
            return true;
        }
        if (layoutPraise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.moments.impl.viewmodel.MomentsBrowsingHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentsBrowsingHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls under 0x7f, so a new or null view model refreshes the counts but not
            // the titles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot n to bit 0x2 shifted by n. For example, the new-message count in slot 3 sets
        // 0x10, which passes 0x7f but not 0x40, so only the counts are rewritten.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                mDirtyFlags |= 0x2L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes that arrive during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.impl.viewmodel.MomentsBrowsingHistoryVM vm = mVm;
        // Titles and icons are written only after invalidateAll, not on view model or count
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            entrance(layoutBrowsing, "我查看的师生圈", 0xFF4A90E2);
            entrance(layoutComment, "我评论的师生圈", 0xFF7ED321);
            entrance(layoutFollowed, "我关注的师生圈", 0xFFF5A623);
            entrance(layoutNewMsg, "新消息", 0xFFD0021B);
            entrance(layoutPraise, "我点赞的师生圈", 0xFFBD10E0);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null vm each slot is registered with null, which drops its old listener, and
            // every row shows 0.
            count(0, layoutBrowsing, vm != null ? vm.getBrowsingCount() : null);
            count(1, layoutComment, vm != null ? vm.getCommentCount() : null);
            count(2, layoutFollowed, vm != null ? vm.getFollowedCount() : null);
            count(3, layoutNewMsg, vm != null ? vm.getNewMsgCount() : null);
            count(4, layoutPraise, vm != null ? vm.getPraiseCount() : null);
        }
        // Runs after the row variables and texts above are set, so each row shows them in this
        // same pass.
        executeBindingsOn(layoutBrowsing);
        executeBindingsOn(layoutComment);
        executeBindingsOn(layoutFollowed);
        executeBindingsOn(layoutNewMsg);
        executeBindingsOn(layoutPraise);
    }
    /**
     * Sets the row's title and icon variables; the row binding shows them when its own bindings
     * run.
     */
    private static void entrance(com.pelneren.mobile.moments.impl.databinding.LayoutMomentsHistoryEntranceItemBinding row, String title, int color) {
        row.setTitle(title);
        row.setIcon(new android.graphics.drawable.ColorDrawable(color));
    }

    /**
     * Registers the field before reading it, so a later change lands in onFieldChange under this
     * slot's bit. A null field shows "0".
     */
    private void count(int localFieldId, com.pelneren.mobile.moments.impl.databinding.LayoutMomentsHistoryEntranceItemBinding row, androidx.databinding.ObservableInt value) {
        updateRegistration(localFieldId, value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(row.tvNum, String.valueOf(value != null ? value.get() : 0));
    }
    // dirty flag: 0x1 vm, 0x2..0x20 the five counts, 0x40 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
