/*
 * Fills the count text tvNum from the memberNum variable by formatting the string resource
 * R.string.im_zj_126 with the number. setMemberNum stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits and
 * reformats the text when either bit is set. No observable fields are involved, so onFieldChange
 * never reports a change.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class TeamAllMemberActivityBindingImpl extends TeamAllMemberActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title and the list have id slots 2 and 3; slot 0 is the root and slot 1 the tagged
        // tvNum, which gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_member, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TeamAllMemberActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamAllMemberActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, and changes arrive only through setMemberNum.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Forces a first pass so tvNum is formatted even before a count is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false, and the variable is ignored.
        if (BR.memberNum == variableId) {
            setMemberNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberNum(@Nullable java.lang.Integer MemberNum) {
        this.mMemberNum = MemberNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that memberNum changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.memberNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer memberNum = mMemberNum;
        java.lang.String tvNumMemberNumAttrAndroidStringImZj126 = null;

        // 0x3 = 0x1 (new count) | 0x2 (full invalidation); either one reformats the text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The Integer is passed as the format argument to Resources.getString(id, args); for
            // example, a count of 12 fills the resource's format with 12.
            tvNumMemberNumAttrAndroidStringImZj126 = (tvNum.getResources().getString(R.string.im_zj_126, memberNum));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumMemberNumAttrAndroidStringImZj126);
        }
    }
}
