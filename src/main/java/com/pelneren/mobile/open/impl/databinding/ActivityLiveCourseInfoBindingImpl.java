/*
 * Binds the live course info screen to a LiveCourseInfoViewModel. The constructor finds views
 * through mapBindings, using a table of included layouts and a table of id-to-slot indices, then
 * marks everything dirty. Setters and change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, reads the model's
 * showAddAddress and showLogistics booleans, registers them for change callbacks, and sets the
 * visibility of two included layouts. Lifecycle owner, invalidation and pending checks are passed
 * on to the four included bindings, which are executed at the end of each pass.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.open.impl.BR;

public class ActivityLiveCourseInfoBindingImpl extends ActivityLiveCourseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the RelativeLayout) hosts the toolbar include at slot 3, and slot 2 (the
        // AppBarLayout) hosts three includes at slots 4 to 6; the size 11 matches the array length
        // passed to mapBindings, covering slots 0 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_style2"},
            new int[] {3},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        sIncludes.setIncludes(2, 
            new String[] {"layout_live_course_info_head", "view_live_course_show_logistics", "view_live_course_goto_add_address"},
            new int[] {4, 5, 6},
            new int[] {com.pelneren.mobile.open.impl.R.layout.layout_live_course_info_head, com.pelneren.mobile.open.impl.R.layout.view_live_course_show_logistics, com.pelneren.mobile.open.impl.R.layout.view_live_course_goto_add_address});
        // Views that have an id but no bound expression get slots 7 to 10, which the private
        // constructor casts and hands to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_ask_assist, 7);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.content, 8);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tabLayout_live_info, 9);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.viewpager, 10);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    /**
     * mapBindings walks root and fills an 11-element array whose indices follow sIncludes and
     * sViewsWithIds.
     */
    public ActivityLiveCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: ids 0 to 5, which onFieldChange uses for the two
        // observable booleans and the four included bindings.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.pelneren.mobile.open.impl.databinding.ViewLiveCourseGotoAddAddressBinding) bindings[6]
            , (com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseInfoHeadBinding) bindings[4]
            , (com.pelneren.mobile.open.impl.databinding.ViewLiveCourseShowLogisticsBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Registers each included binding as a child of this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.layoutAddAddress);
        setContainedBinding(this.layoutLiveCourseInfoHead);
        setContainedBinding(this.layoutShowLogisticsNum);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clearing the tags on the three unnamed container views, and calling setRootTag on root,
        // replaces the layout tags that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks all state dirty so that the first executeBindings pass reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the catch-all bit; every mask tested in executeBindings (0xd1,
                // 0xc1, 0xd0, 0xc0) contains it, so every branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        layoutLiveCourseInfoHead.invalidateAll();
        layoutShowLogisticsNum.invalidateAll();
        layoutAddAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or if any included binding has pending work;
            // the children are checked in the same order as in invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveCourseInfoHead.hasPendingBindings()) {
            return true;
        }
        if (layoutShowLogisticsNum.hasPendingBindings()) {
            return true;
        }
        if (layoutAddAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller the variable
        // was not handled. A value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is the model bit and is part of masks 0xd1, 0xc1, 0xd0 and 0xc0, so a new model
            // reruns both visibility reads and passes the model on to the head and logistics
            // layouts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so that they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutLiveCourseInfoHead.setLifecycleOwner(lifecycleOwner);
        layoutShowLogisticsNum.setLifecycleOwner(lifecycleOwner);
        layoutAddAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to a contained binding: 0 and 4
        // are the model's two ObservableBooleans, and 1, 2, 3 and 5 are included bindings. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowAddAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutShowLogisticsNum((com.pelneren.mobile.open.impl.databinding.ViewLiveCourseShowLogisticsBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case 3 :
                return onChangeLayoutLiveCourseInfoHead((com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseInfoHeadBinding) object, fieldId);
            case 4 :
                return onChangeModelShowLogistics((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutAddAddress((com.pelneren.mobile.open.impl.databinding.ViewLiveCourseGotoAddAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowAddAddress(androidx.databinding.ObservableBoolean ModelShowAddAddress, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id returns false, and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShowLogisticsNum(com.pelneren.mobile.open.impl.databinding.ViewLiveCourseShowLogisticsBinding LayoutShowLogisticsNum, int fieldId) {
        // Flags 1, 2, 3 and 5 belong to included bindings. No mask in executeBindings tests them,
        // but returning true still leads to a rebind pass, which ends by executing each child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLiveCourseInfoHead(com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseInfoHeadBinding LayoutLiveCourseInfoHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLogistics(androidx.databinding.ObservableBoolean ModelShowLogistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 4 is part of masks 0xd1 and 0xd0, so a change to showLogistics re-reads
                    // only the logistics visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddAddress(com.pelneren.mobile.open.impl.databinding.ViewLiveCourseGotoAddAddressBinding LayoutAddAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so that changes arriving
        // during the pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowAddAddressViewGONE = 0;
        androidx.databinding.ObservableBoolean modelShowAddAddress = null;
        boolean modelShowAddAddressGet = false;
        int modelShowLogisticsViewGONE = 0;
        androidx.databinding.ObservableBoolean modelShowLogistics = null;
        boolean modelShowLogisticsGet = false;
        com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel model = mModel;
        // 0xd1 covers bits 0, 4, 6 and 7: either boolean changed, the model changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0xd1L) != 0) {

                // read model.showAddAddress
            modelShowAddAddress = (model != null) ? model.showAddAddress : null;
                // read model != null
            boolean modelNotNull = false;


            modelNotNull = model != null;
            // 0xc1 covers bits 0, 6 and 7. Example: after setModel alone, dirtyFlags is 0x40, and
            // 0x40 & 0xc1 is nonzero, so showAddAddress is re-read and registered again at slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                // Moves the listener at slot 0 to the current observable, or drops it when that is
                // null, so that a later set() on it reaches onFieldChange with id 0.
                updateRegistration(0, modelShowAddAddress);
                // When the model or its field is null, the boolean stays false and the add-address
                // layout becomes GONE.
                if (modelShowAddAddress != null) {
                        // read model.showAddAddress.get()
                    modelShowAddAddressGet = modelShowAddAddress.get();
                }
                // Bits 0x800 and 0x400 record which side of the visibility choice was taken.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelShowAddAddressGet) {
                            dirtyFlags |= 0x800L;
                        }
                    else {
                            dirtyFlags |= 0x400L;
                        }
                }


                    // read model.showAddAddress.get() ? View.VISIBLE : View.GONE
                modelShowAddAddressViewGONE = ((modelShowAddAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 covers bits 4, 6 and 7. If only bit 0 is set (showAddAddress alone changed),
            // this block is skipped, so showLogistics is neither re-read nor registered again.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read model != null ? model.showLogistics : null
                modelShowLogistics = ((modelNotNull) ? (model.showLogistics) : (null));


                // Slot 4 matches the case in onFieldChange that sets flag 0x10.
                updateRegistration(4, modelShowLogistics);


                if ((dirtyFlags & 0xd0L) != 0) {
                    if (modelShowLogistics != null) {
                            // read model.showLogistics.get()
                        modelShowLogisticsGet = modelShowLogistics.get();
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(modelShowLogisticsGet) {
                                dirtyFlags |= 0x200L;
                            }
                        else {
                                dirtyFlags |= 0x100L;
                            }
                    }


                        // read model.showLogistics.get() ? View.VISIBLE : View.GONE
                    modelShowLogisticsViewGONE = ((modelShowLogisticsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Uses the same mask as the read above, so the visibility is applied only when it was
        // computed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutAddAddress.getRoot().setVisibility(modelShowAddAddressViewGONE);
        }
        // The model is passed to the head and logistics layouts only when it was replaced or
        // everything was invalidated (mask 0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutLiveCourseInfoHead.setModel(model);
            this.layoutShowLogisticsNum.setModel(model);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutShowLogisticsNum.getRoot().setVisibility(modelShowLogisticsViewGONE);
        }
        // Children run last, so the model set on them above is bound in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutLiveCourseInfoHead);
        executeBindingsOn(layoutShowLogisticsNum);
        executeBindingsOn(layoutAddAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showAddAddress
        flag 1 (0x2L): layoutShowLogisticsNum
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): layoutLiveCourseInfoHead
        flag 4 (0x10L): model.showLogistics
        flag 5 (0x20L): layoutAddAddress
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showLogistics.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showLogistics.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.showAddAddress.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.showAddAddress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
