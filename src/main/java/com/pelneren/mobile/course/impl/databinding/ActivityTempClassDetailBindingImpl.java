/*
 * Binds the temp class detail screen. The static tables tell mapBindings where each view and
 * included layout sits in a 20-slot array, and the constructor picks the views out of that array.
 * executeBindings then pushes view-model state into view visibilities and into the two included
 * bindings. One long bit mask, mDirtyFlags, is shared by all methods under synchronized(this):
 * setters and observable callbacks OR in bits, invalidateAll sets one bit that every update path
 * tests, and executeBindings takes and clears the mask in one step. The observables inside the
 * view model are re-subscribed whenever their part re-runs, so swapping the view model moves the
 * listeners to the new object.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.course.impl.BR;

public class ActivityTempClassDetailBindingImpl extends ActivityTempClassDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count of the bindings array, indices 0 to 19, and matches the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view at index 1 contains one include, toolbar_style2, whose binding lands at slot 8.
        // R here is the base module's R, so that layout id resolves from the base module.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_style2"},
            new int[] {8},
            new int[] {R.layout.toolbar_style2});
        // The view at index 3 contains two includes, mapped in order to slots 9 and 10. The
        // constructor casts those slots to the base-info binding and the contact binding.
        sIncludes.setIncludes(3, 
            new String[] {"layout_course_detail_base_info", "layout_contact_to_detail"},
            new int[] {9, 10},
            new int[] {com.pelneren.mobile.course.impl.R.layout.layout_course_detail_base_info, 
            com.pelneren.mobile.course.impl.R.layout.layout_contact_to_detail});
        // Views found by their android:id go to slots 11 to 19. Slots 0 to 7 have no entry here;
        // they are the views whose tags the constructor clears, and several are the ones
        // executeBindings changes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.content, 11);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.v_replay_bg, 12);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.fl_stu_list, 13);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_team_title, 14);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_to_team, 15);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.iv_more, 16);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.ll_evaluation, 17);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.v_evaluation, 18);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_call_service, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 and mboundView5 always receive opposite visibilities driven by isStu. They have
     * no id, so these private fields are the only handles to them.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks root and returns the 20-slot array before the private constructor runs,
     * because the superclass constructor needs the views as arguments.
     */
    public ActivityTempClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTempClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 local field ids: 0 teamId, 1 lBaseInfo, 2 isStu, 3 toolbar, 4 lTea and 5
        // showComment, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.pelneren.mobile.course.impl.databinding.LayoutCourseDetailBaseInfoBinding) bindings[9]
            , (com.pelneren.mobile.course.impl.databinding.LayoutContactToDetailBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (com.pelneren.mobile.course.impl.view.ReplayBanner) bindings[12]
            );
        // Views without an id are tagged in the layout so mapBindings can find them. Those tags
        // are cleared here and below once the views are captured.
        this.ivDelete.setTag(null);
        // Links each included binding to this one so lifecycle-owner and pending-binding calls
        // reach it; the toolbar gets the same call below.
        setContainedBinding(this.lBaseInfo);
        setContainedBinding(this.lTea);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rlGotoComment.setTag(null);
        this.rlToTeam.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on root so that a later lookup or bind on that view returns this
        // instance.
        setRootTag(root);
        // This call must come last: it uses toolbar, lBaseInfo and lTea, which exist only after
        // the super call, and it schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-everything bit. Every update mask in executeBindings
                // (0x301, 0x304, 0x320, 0x240, 0x280) includes it, so assigning it rather than
                // OR-ing loses no pending view update.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before the
        // rebind is requested.
        toolbar.invalidateAll();
        lBaseInfo.invalidateAll();
        lTea.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included one still has changes to apply. The lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (lTea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. A value of the wrong type throws
     * ClassCastException, and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseinfo == variableId) {
            setBaseinfo((com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel) variable);
        }
        else if (BR.teaInfo == variableId) {
            setTeaInfo((com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseinfo(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel Baseinfo) {
        this.mBaseinfo = Baseinfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.baseinfo);
        super.requestRebind();
    }
    @Override
    public void setTeaInfo(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel TeaInfo) {
        this.mTeaInfo = TeaInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.teaInfo);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Propagates the owner to each included binding, since each binding tracks its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.lBaseInfo.setLifecycleOwner(lifecycleOwner);
        this.lTea.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an object was registered under; ids 0, 2 and 5 come from
     * updateRegistration in executeBindings. Returning true tells the library the change needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTeamId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLBaseInfo((com.pelneren.mobile.course.impl.databinding.LayoutCourseDetailBaseInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case 4 :
                return onChangeLTea((com.pelneren.mobile.course.impl.databinding.LayoutContactToDetailBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelShowComment((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField reports on set, marks
     * teamId dirty with 0x1. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewmodelTeamId(androidx.databinding.ObservableField<java.lang.String> Viewmodel_teamId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only marks this binding dirty, because no branch of executeBindings tests it. The
     * included binding applies its own changes through executeBindingsOn; 0x8 and 0x10 below work
     * the same way.
     */
    private boolean onChangeLBaseInfo(com.pelneren.mobile.course.impl.databinding.LayoutCourseDetailBaseInfoBinding LBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, the bit that drives the isStu visibility branch.
     */
    private boolean onChangeViewmodelIsStu(androidx.databinding.ObservableBoolean Viewmodel_isStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLTea(com.pelneren.mobile.course.impl.databinding.LayoutContactToDetailBinding LTea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, the bit that drives the rlGotoComment visibility branch.
     */
    private boolean onChangeViewmodelShowComment(androidx.databinding.ObservableBoolean Viewmodel_showComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending state in one pass. Each group of views is touched only when its mask meets a
     * set bit, and the included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask together, so a change arriving during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals outside the lock; a setter called meanwhile sets
        // its bit again for the next pass.
        com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel baseinfo = mBaseinfo;
        com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel teaInfo = mTeaInfo;
        com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTeamId = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeamId1 = null;
        int viewmodelShowCommentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelShowComment = null;
        boolean viewmodelTeamIdNotEmpty = false;
        int rlToTeamViewVISIBLEViewGONE = 0;
        boolean viewmodelIsStuGet = false;
        int viewmodelIsStuViewVISIBLEViewGONE = 0;
        int viewmodelIsStuViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsStu = null;
        boolean viewmodelShowCommentGet = false;

        // 0x325 combines every bit that needs a view-model observable read: 0x1, 0x4 and 0x20,
        // plus 0x100 and 0x200.
        if ((dirtyFlags & 0x325L) != 0) {


                // The teamId part runs on a teamId change, a new view model, or invalidateAll.
                if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.teamId
                        viewmodelTeamId1 = viewmodel.teamId;
                    }
                    // Subscribes to the current teamId as local field 0, replacing any earlier
                    // subscription; with a null view model the listener is dropped.
                    updateRegistration(0, viewmodelTeamId1);


                    // Example: teamId holding null, or no view model at all, gives
                    // viewmodelTeamIdNotEmpty false and rlToTeam GONE; a value such as "42" gives
                    // VISIBLE.
                    if (viewmodelTeamId1 != null) {
                        // read viewmodel.teamId.get()
                        viewmodelTeamId = viewmodelTeamId1.get();
                    }


                    // read !TextUtils.isEmpty(viewmodel.teamId.get())
                    viewmodelTeamIdNotEmpty = !android.text.TextUtils.isEmpty(viewmodelTeamId);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewmodelTeamIdNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !TextUtils.isEmpty(viewmodel.teamId.get()) ? View.VISIBLE : View.GONE
                    rlToTeamViewVISIBLEViewGONE = ((viewmodelTeamIdNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // If the view model or isStu is missing, viewmodelIsStuGet stays false, so
                // ivDelete and mboundView5 show while lTea's root and mboundView4 hide. A true
                // value reverses all four.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isStu
                            viewmodelIsStu = viewmodel.isStu;
                        }
                        // Subscribes to isStu as local field 2.
                        updateRegistration(2, viewmodelIsStu);


                        if (viewmodelIsStu != null) {
                            // read viewmodel.isStu.get()
                            viewmodelIsStuGet = viewmodelIsStu.get();
                        }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewmodelIsStuGet) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewmodel.isStu.get() ? View.VISIBLE : View.GONE
                        viewmodelIsStuViewVISIBLEViewGONE = ((viewmodelIsStuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.isStu.get() ? View.GONE : View.VISIBLE
                        viewmodelIsStuViewGONEViewVISIBLE = ((viewmodelIsStuGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A showComment value of true shows rlGotoComment; false, or a missing view model,
                // hides it.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showComment
                            viewmodelShowComment = viewmodel.showComment;
                        }
                        // Subscribes to showComment as local field 5.
                        updateRegistration(5, viewmodelShowComment);


                        if (viewmodelShowComment != null) {
                            // read viewmodel.showComment.get()
                            viewmodelShowCommentGet = viewmodelShowComment.get();
                        }
                        if((dirtyFlags & 0x320L) != 0) {
                            if(viewmodelShowCommentGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read viewmodel.showComment.get() ? View.VISIBLE : View.GONE
                        viewmodelShowCommentViewVISIBLEViewGONE = ((viewmodelShowCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // The four isStu views are written only when their bits are set, because otherwise the
        // computed locals stay at 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x304L) != 0) {

            this.ivDelete.setVisibility(viewmodelIsStuViewGONEViewVISIBLE);
            this.lTea.getRoot().setVisibility(viewmodelIsStuViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelIsStuViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelIsStuViewGONEViewVISIBLE);
        }
        // Hands the current baseinfo, possibly null, to the included layout's own variable.
        if ((dirtyFlags & 0x240L) != 0) {

            this.lBaseInfo.setBaseinfo(baseinfo);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.lTea.setViewmodel(teaInfo);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.rlGotoComment.setVisibility(viewmodelShowCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.rlToTeam.setVisibility(rlToTeamViewVISIBLEViewGONE);
        }
        // Runs the included bindings' pending work now, after this binding's updates, so the same
        // pass also refreshes lBaseInfo and lTea with the values just set.
        executeBindingsOn(toolbar);
        executeBindingsOn(lBaseInfo);
        executeBindingsOn(lTea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
