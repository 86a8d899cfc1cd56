/*
 * Binds open_class_buy_tips to num: the continue and content views are found by id for callers,
 * while the root and a TextView kept here carry the text. setNum, also reached through setVariable
 * with BR.num, stores the value, sets dirty bit 0x1, notifies BR.num and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock
 * and rewrites the TextView when either bit is set.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.BR;
import com.pelneren.mobile.open.purchase.R;

/**
 * Binds the open class's buying note to the class's least number of students (num).
 */
public class OpenClassBuyTipsBindingImpl extends OpenClassBuyTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots for mapBindings; the root and the TextView fill slots 0 and 3.
        sViewsWithIds.put(R.id.open_class_buy_tips_btn_continue, 1);
        sViewsWithIds.put(R.id.open_class_buy_tips_content2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OpenClassBuyTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OpenClassBuyTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable; setting only it still forces the text to be
                // rebound, since the text mask 0x3 includes it.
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
        if (BR.num == variableId) {
            // The Integer is unboxed for setNum, so a null variable throws NullPointerException.
            setNum((java.lang.Integer) variable);
        }
        else {
            // Any other id returns false so callers know the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(int Num) {
        this.mNum = Num;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the next pass still sees both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.num);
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
        // Mask 0x3 covers num's bit and the invalidateAll bit; with num 5 the TextView shows
        // "满5人开课".
        int num = mNum;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read "满" + num + "人开课"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "满" + num + "人开课");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
    flag mapping end*/
}
