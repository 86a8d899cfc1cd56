/*
 * Gives typed access to a teacher-detail bottom button bar: five text views under a
 * constraint-layout root, found by id. It also holds a NewTeacherDetailViewModel that setModel and
 * setVariable store and getModel returns, but no view reads it. setModel sets no dirty bit and
 * requests no rebind, and executeBindings only clears the bits. Construction goes through the
 * static inflate and bind methods, which require the expected layout tag on the root view.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;

public class LayoutTeaDetailBottomBtnBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is index 0, so the five ids take indexes 1 to 5 of the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ignore, 1);
        // tv_accept and the layout come from com.obvovik.jyxb.R, the other ids from this module's
        // R.
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_accept, 2);
        sViewsWithIds.put(R.id.tv_send_msg, 3);
        sViewsWithIds.put(R.id.tv_call, 4);
        sViewsWithIds.put(R.id.tv_addFriend, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAccept;
    @NonNull
    public final android.widget.TextView tvAddFriend;
    @NonNull
    public final android.widget.TextView tvCall;
    @NonNull
    public final android.widget.TextView tvIgnore;
    @NonNull
    public final android.widget.TextView tvSendMsg;
    // variables
    @Nullable
    private NewTeacherDetailViewModel mModel;

    public LayoutTeaDetailBottomBtnBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots, which matches onFieldChange always reporting no change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvAccept = (android.widget.TextView) bindings[2];
        this.tvAddFriend = (android.widget.TextView) bindings[5];
        this.tvCall = (android.widget.TextView) bindings[4];
        this.tvIgnore = (android.widget.TextView) bindings[1];
        this.tvSendMsg = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit for a full pass; the model bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run once after construction or after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted, and it stores the model through setModel; any other id returns
        // false.
        if (57 == variableId) {
            setModel((NewTeacherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NewTeacherDetailViewModel Model) {
        // Only stores the reference and refreshes no view; callers read it back through getModel.
        this.mModel = Model;
    }
    @Nullable
    public NewTeacherDetailViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the bits under the lock makes hasPendingBindings false after a pass; no
            // view is updated.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutTeaDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTeaDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the optional parent, using the layout id from
        // com.obvovik.jyxb.R.
        return DataBindingUtil.<LayoutTeaDetailBottomBtnBinding>inflate(inflater, com.obvovik.jyxb.R.layout.layout_tea_detail_bottom_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTeaDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTeaDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_tea_detail_bottom_btn, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTeaDetailBottomBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTeaDetailBottomBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag is rejected with a RuntimeException that names the tag it
        // had.
        if (!"layout/layout_tea_detail_bottom_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTeaDetailBottomBtnBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
