/*
 * Switches the coach dialog between a loading state and a choice state using the ObservableBoolean
 * loading. setLoading and changes to the observable set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads the flag and shows the spinner while hiding tvLive and tvOne2one, or the
 * reverse. Only a full invalidation reapplies the blue drop shadow to the two text views, so a
 * change to loading leaves their styling alone.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class CoursewareCoachDialogBindingImpl extends CoursewareCoachDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivClose and lBigTitle take slots 4 and 5; slots 0 to 3 are the root, tvOne2one, tvLive
        // and spinKit, in the order of the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.lBigTitle, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoursewareCoachDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoursewareCoachDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for loading.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinKit.setTag(null);
        this.tvLive.setTag(null);
        this.tvOne2one.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 test and the 0x2 test in executeBindings, so the
                // first pass sets visibility and also applies the drop shadows.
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
        // Only the loading variable id is handled; any other id returns false and nothing changes.
        if (BR.loading == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        // Unlike a nested observable, loading itself is the variable, so the listener is attached
        // here. Later set calls on the same ObservableBoolean then reach onChangeLoading through
        // slot 0.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only the whole-object BR._all notification marks loading dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a change made during this pass sets
            // new bits for another rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean loading = mLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoadingGet = false;
        int androidXDatabindingViewDataBindingSafeUnboxLoadingGetViewGONEViewVISIBLE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxLoadingGetViewVISIBLEViewGONE = 0;

        // Either a loading change or a full invalidation recomputes both visibility values.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading.get())
                androidXDatabindingViewDataBindingSafeUnboxLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxLoadingGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading.get()) ? View.GONE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxLoadingGetViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxLoadingGet) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading.get()) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxLoadingGetViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, when loading is true, spinKit becomes VISIBLE and tvLive and tvOne2one
        // become GONE; when it is false or null, the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.spinKit.setVisibility(androidXDatabindingViewDataBindingSafeUnboxLoadingGetViewVISIBLEViewGONE);
            this.tvLive.setVisibility(androidXDatabindingViewDataBindingSafeUnboxLoadingGetViewGONEViewVISIBLE);
            this.tvOne2one.setVisibility(androidXDatabindingViewDataBindingSafeUnboxLoadingGetViewGONEViewVISIBLE);
        }
        // Only bit 0x2 runs this block, so the shadows are set on the first pass and after any
        // later invalidateAll, and never because loading changed.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvLive, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvOne2one, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
    }
    /**
     * Replaced by 0x2 in the constructor through invalidateAll, after which only bits 0x1 and 0x2
     * are set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
