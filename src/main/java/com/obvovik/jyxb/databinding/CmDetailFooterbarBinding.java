/*
 * Binds the cm_detail_footerbar layout, a ConstraintLayout root holding a shadow view and five
 * text views, and exposes each of them as a public field. The layout has no variables or
 * expressions. setVariable stores nothing, and executeBindings only clears the one dirty bit that
 * the constructor's invalidateAll sets. Instances come from inflate or bind, and the routes that
 * do not go through DataBindingUtil.inflate share the tag check in bind.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;

public class CmDetailFooterbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for
        // the root, so the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shadow, 1);
        sViewsWithIds.put(R.id.btn_ignore, 2);
        sViewsWithIds.put(R.id.btn_accept, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
        sViewsWithIds.put(R.id.btn_send_msg, 5);
        sViewsWithIds.put(R.id.tv_tutor, 6);
    }
    @NonNull
    public final android.widget.TextView btnAccept;
    @NonNull
    public final android.widget.TextView btnAdd;
    @NonNull
    public final android.widget.TextView btnIgnore;
    @NonNull
    public final android.widget.TextView btnSendMsg;
    @NonNull
    public final android.support.constraint.ConstraintLayout llBottom;
    @NonNull
    public final android.widget.TextView tvTutor;
    @NonNull
    public final android.view.View viewShadow;

    public CmDetailFooterbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the root plus the six id-mapped views. Each cast below reads the slot set in
        // sViewsWithIds: btn_accept was put at 3, so btnAccept comes from bindings[3], and the
        // root llBottom from bindings[0].
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAccept = (android.widget.TextView) bindings[3];
        this.btnAdd = (android.widget.TextView) bindings[4];
        this.btnIgnore = (android.widget.TextView) bindings[2];
        this.btnSendMsg = (android.widget.TextView) bindings[5];
        this.llBottom = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker string that bind() checks.
        this.llBottom.setTag(null);
        this.tvTutor = (android.widget.TextView) bindings[6];
        this.viewShadow = (android.view.View) bindings[1];
        setRootTag(root);
        // Overwrites the all-bits-set starting value of mDirtyFlags and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, including unknown ones, and never stores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings report false
            // until invalidateAll runs again. There are no expressions to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
    @NonNull
    public static CmDetailFooterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmDetailFooterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CmDetailFooterbarBinding)DataBindingUtil.<CmDetailFooterbarBinding>inflate(inflater, R.layout.cm_detail_footerbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CmDetailFooterbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmDetailFooterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, then checks the inflated root through bind().
        return bind(inflater.inflate(R.layout.cm_detail_footerbar, null, false), bindingComponent);
    }
    @NonNull
    public static CmDetailFooterbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmDetailFooterbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including one with a null tag, ends in a
        // RuntimeException that shows the tag it found.
        if (!"layout/cm_detail_footerbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CmDetailFooterbarBinding(bindingComponent, view);
    }

}
