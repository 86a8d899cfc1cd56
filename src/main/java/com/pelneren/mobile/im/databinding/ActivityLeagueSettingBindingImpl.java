/*
 * Binds a settings screen to a LeagueSettingViewModel through Android data binding. The
 * constructor maps the inflated view tree into ten indexed slots, registers the toolbar and four
 * included menu rows as child bindings, and forces a full first bind. Observable booleans on the
 * view model and the child bindings report changes through onFieldChange, which sets bits in
 * mDirtyFlags. executeBindings then takes those bits and updates only the views they cover, and it
 * passes the same work down to every child. mDirtyFlags is only read or written under the instance
 * lock, so changes arriving from other threads merge into the next pass.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

public class ActivityLeagueSettingBindingImpl extends ActivityLeagueSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into slots 0 to 9: slots 0 to 3 are tagged views, 4 to 8 are included
        // layouts, and 9 is found by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root layout (slot 0) includes the toolbar layout, whose binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {4},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        // The llSetting container (slot 1) includes four menu rows in slots 5 to 8. Slot 7 is the
        // button-style row that the constructor hands over as the lMute binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_router_function_menu", "layout_router_function_menu", "layout_btn_function_menu", "layout_router_function_menu"},
            new int[] {5, 6, 7, 8},
            new int[] {com.pelneren.mobile.im.R.layout.layout_router_function_menu,
                com.pelneren.mobile.im.R.layout.layout_router_function_menu,
                com.pelneren.mobile.im.R.layout.layout_btn_function_menu,
                com.pelneren.mobile.im.R.layout.layout_router_function_menu});
        // tv_exit is the one view located by its id. It lands in slot 9 and gets no bound values
        // in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_exit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 2 view, which executeBindings shows or hides together with the lConfigSeparate row.
     */
    @NonNull
    private final android.view.View mboundView2;

    /**
     * mapBindings walks root into a 10-element array using the include table and the id table, and
     * the private constructor then unpacks that array.
     */
    public ActivityLeagueSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the change slots 0 to 9 that onFieldChange
        // dispatches.
        super(bindingComponent, root, 10
            , (com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) bindings[8]
            , (com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) bindings[5]
            , (com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) bindings[6]
            , (com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding) bindings[7]
            , (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Each included row and the toolbar are registered as contained bindings of this one,
        // alongside the explicit invalidate, lifecycle and execute calls made on them below.
        setContainedBinding(this.lComplaint);
        setContainedBinding(this.lConfigSeparate);
        setContainedBinding(this.lDiscount);
        setContainedBinding(this.lMute);
        // Clearing the tags on views that mapBindings found through them leaves those views
        // untagged after binding.
        this.lbExit.setTag(null);
        this.llSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        // The root tag links this binding to its root view, so a later lookup of the binding for
        // that view finds this object.
        setRootTag(root);
        // Sets flag 0x800, so the first pass also writes the fixed titles and the drop shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the initial all-ones value
                // with bit 11 alone. Every view-model mask in executeBindings includes 0x800; for
                // example 0xc01 is bits 0, 10 and 11. A full invalidation therefore reruns every
                // update as well as the titles block.
                mDirtyFlags = 0x800L;
        }
        // Each child binding keeps its own dirty flags, so each one is invalidated separately.
        toolbar.invalidateAll();
        lConfigSeparate.invalidateAll();
        lDiscount.invalidateAll();
        lMute.invalidateAll();
        lComplaint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, because executeBindings always runs every child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lConfigSeparate.hasPendingBindings()) {
            return true;
        }
        if (lDiscount.hasPendingBindings()) {
            return true;
        }
        if (lMute.hasPendingBindings()) {
            return true;
        }
        if (lComplaint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel Viewmodel) {
        // Flag 0x400 is part of every view-model mask but not of the titles check. A new view
        // model therefore refreshes all values derived from it and leaves the fixed titles alone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lConfigSeparate.setLifecycleOwner(lifecycleOwner);
        lDiscount.setLifecycleOwner(lifecycleOwner);
        lMute.setLifecycleOwner(lifecycleOwner);
        lComplaint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Slots 0, 1, 3, 4 and 8 are view-model
     * booleans, and 2, 5, 6, 7 and 9 are child bindings. Any other id returns false, which means
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableRouter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelDelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case 3 :
                return onChangeViewmodelCanConfigDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLMute((com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding) object, fieldId);
            case 6 :
                return onChangeLComplaint((com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) object, fieldId);
            case 7 :
                return onChangeLDiscount((com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) object, fieldId);
            case 8 :
                return onChangeViewmodelCanConfigSeparate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLConfigSeparate((com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with BR._all, so only that field id sets the bit.
     * Returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewmodelEnableRouter(androidx.databinding.ObservableBoolean ViewmodelEnableRouter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelDelLoading(androidx.databinding.ObservableBoolean ViewmodelDelLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Child bindings report through the same path. A true return marks this binding dirty, and its
     * next pass runs executeBindingsOn on every child.
     */
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelCanConfigDiscount(androidx.databinding.ObservableBoolean ViewmodelCanConfigDiscount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsMute(androidx.databinding.ObservableBoolean ViewmodelIsMute, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeLMute(com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding LMute, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeLComplaint(com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding LComplaint, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeLDiscount(com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding LDiscount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewmodelCanConfigSeparate(androidx.databinding.ObservableBoolean ViewmodelCanConfigSeparate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeLConfigSeparate(com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding LConfigSeparate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCanConfigDiscountViewVISIBLEViewGONE = 0;
        int viewmodelCanConfigSeparateViewVISIBLEViewGONE = 0;

        com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelCanConfigSeparate = null;
        androidx.databinding.ObservableBoolean viewmodelEnableRouter = null;
        androidx.databinding.ObservableBoolean viewmodelCanConfigDiscount = null;
        androidx.databinding.ObservableBoolean viewmodelDelLoading = null;
        androidx.databinding.ObservableBoolean viewmodelIsMute = null;
        boolean viewmodelDelLoadingGet = false;
        boolean viewmodelCanConfigDiscountGet = false;
        boolean viewmodelCanConfigSeparateGet = false;

        // 0xd1b covers bits 0, 1, 3, 4, 8, 10 and 11: any of the five booleans, a new view model,
        // or a full invalidation. With a null view model all five observables read as null and the
        // read values stay false. As a result loading is off and the discount and separate rows
        // are GONE.
        if ((dirtyFlags & 0xd1bL) != 0) {


                // read viewmodel
                viewmodel = mViewmodel;


                // read viewmodel.enableRouter
                viewmodelEnableRouter = ((viewmodel != null) ? viewmodel.enableRouter : null);
                // read viewmodel.delLoading
                viewmodelDelLoading = ((viewmodel != null) ? viewmodel.delLoading : null);
                // read viewmodel.canConfigDiscount
                viewmodelCanConfigDiscount = ((viewmodel != null) ? viewmodel.canConfigDiscount : null);
                // read viewmodel.isMute
                viewmodelIsMute = ((viewmodel != null) ? viewmodel.isMute : null);
                // read viewmodel.canConfigSeparate
                viewmodelCanConfigSeparate = ((viewmodel != null) ? viewmodel.canConfigSeparate : null);


                // Each block tests its own bit together with 0x400 and 0x800. updateRegistration
                // moves slot 0's listener onto the current observable, so a later set() on it
                // reaches onFieldChange as slot 0.
                if ((dirtyFlags & 0xc01L) != 0) {
                        updateRegistration(0, viewmodelEnableRouter);

                        if (viewmodelEnableRouter != null) {
                            // read viewmodel.enableRouter.get()
                            viewmodelEnableRouter.get();
                        }
                }
                // The delLoading value is kept as a plain boolean for the exit button.
                if ((dirtyFlags & 0xc02L) != 0) {
                        updateRegistration(1, viewmodelDelLoading);

                        if (viewmodelDelLoading != null) {
                            // read viewmodel.delLoading.get()
                            viewmodelDelLoadingGet = viewmodelDelLoading.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        updateRegistration(3, viewmodelCanConfigDiscount);

                        if (viewmodelCanConfigDiscount != null) {
                            // read viewmodel.canConfigDiscount.get()
                            viewmodelCanConfigDiscountGet = viewmodelCanConfigDiscount.get();
                        }
                    // Bits 0x2000 (true) and 0x1000 (false) record which branch was taken, but
                    // only in the local copy. For example, canConfigDiscount false yields 0x1000
                    // and View.GONE.
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewmodelCanConfigDiscountGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewmodel.canConfigDiscount.get() ? View.VISIBLE : View.GONE
                        viewmodelCanConfigDiscountViewVISIBLEViewGONE = ((viewmodelCanConfigDiscountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // For isMute the value read here is not used; the observable itself is handed to
                // the row in the apply phase.
                if ((dirtyFlags & 0xc10L) != 0) {
                        updateRegistration(4, viewmodelIsMute);

                        if (viewmodelIsMute != null) {
                            // read viewmodel.isMute.get()
                            viewmodelIsMute.get();
                        }
                }
                // 0xd00 covers bits 8, 10 and 11. The branch bits are 0x8000 for true and 0x4000
                // for false.
                if ((dirtyFlags & 0xd00L) != 0) {
                        updateRegistration(8, viewmodelCanConfigSeparate);

                        if (viewmodelCanConfigSeparate != null) {
                            // read viewmodel.canConfigSeparate.get()
                            viewmodelCanConfigSeparateGet = viewmodelCanConfigSeparate.get();
                        }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewmodelCanConfigSeparateGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewmodel.canConfigSeparate.get() ? View.VISIBLE : View.GONE
                        viewmodelCanConfigSeparateViewVISIBLEViewGONE = ((viewmodelCanConfigSeparateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // The apply phase repeats the masks from the read phase, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.lbExit.setLoading(viewmodelDelLoadingGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // lMute receives the ObservableBoolean object, not its current value.
            this.lMute.setIsChecked(viewmodelIsMute);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The discount row's root view is hidden with GONE, so it takes up no space when
            // canConfigDiscount is false.
            this.lDiscount.getRoot().setVisibility(viewmodelCanConfigDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.lConfigSeparate.getRoot().setVisibility(viewmodelCanConfigSeparateViewVISIBLEViewGONE);
            // One computed visibility drives both the separate row and the slot 2 view, so they
            // always appear and disappear together.
            this.mboundView2.setVisibility(viewmodelCanConfigSeparateViewVISIBLEViewGONE);
        }
        // The same enableRouter observable is shared by three rows. lMute is not among them.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.lComplaint.setEnable(viewmodelEnableRouter);
            this.lConfigSeparate.setEnable(viewmodelEnableRouter);
            this.lDiscount.setEnable(viewmodelEnableRouter);
        }
        // Only a full invalidation sets 0x800. Titles and the red drop shadow are therefore
        // written on invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.lComplaint.setTitle(getRoot().getResources().getString(com.pelneren.mobile.im.R.string.im_zj_110));
            this.lConfigSeparate.setTitle(getRoot().getResources().getString(com.pelneren.mobile.im.R.string.im_zj_432));
            this.lDiscount.setTitle(getRoot().getResources().getString(com.pelneren.mobile.im.R.string.im_zj_452));
            this.lMute.setTitle(getRoot().getResources().getString(com.pelneren.mobile.im.R.string.im_zj_221));
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.lbExit, com.pelneren.fundamental.drawables.DropShadowStyle.RED);
        }
        // The children run after this binding has pushed titles, enable and checked values into
        // them, so their own passes apply those new values.
        executeBindingsOn(toolbar);
        executeBindingsOn(lConfigSeparate);
        executeBindingsOn(lDiscount);
        executeBindingsOn(lMute);
        executeBindingsOn(lComplaint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.enableRouter
        flag 1 (0x2L): viewmodel.delLoading
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewmodel.canConfigDiscount
        flag 4 (0x10L): viewmodel.isMute
        flag 5 (0x20L): lMute
        flag 6 (0x40L): lComplaint
        flag 7 (0x80L): lDiscount
        flag 8 (0x100L): viewmodel.canConfigSeparate
        flag 9 (0x200L): lConfigSeparate
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewmodel.canConfigDiscount.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.canConfigDiscount.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.canConfigSeparate.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.canConfigSeparate.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
