/*
 * Binds the team main screen to a TeamMainViewModel, where the only live value is the team-count
 * text. Its dirty mask uses 0x1 for a teamNum change, 0x2 for a new view model and 0x4 for a full
 * refresh. setViewmodel, or a change from the registered teamNum observable, sets a bit and
 * requests a rebind. executeBindings takes and clears the mask, re-reads teamNum, re-registers its
 * listener, and sets tvTeamNum to im_zj_150 formatted with that value. The other id views are only
 * exposed through fields.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImTeamMainViewBindingImpl extends ImTeamMainViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is tvTeamNum, so these id-only views fill slots 2–8 and
        // mapBindings needs 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.rl_add_group, 4);
        sViewsWithIds.put(R.id.iv_add_group, 5);
        sViewsWithIds.put(R.id.tv_new_teacher, 6);
        sViewsWithIds.put(R.id.btn_team_del, 7);
        sViewsWithIds.put(R.id.rv_teams, 8);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.im.group.view.TeamMainView teamMainView;
    @NonNull
    private final android.widget.TextView tvTeamNum;

    public ImTeamMainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImTeamMainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, because only viewmodel.teamNum is registered and it uses slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root view is a TeamMainView, and its tag is cleared after lookup just as tvTeamNum's
        // is.
        this.teamMainView = (com.pelneren.mobile.im.group.view.TeamMainView) bindings[0];
        this.teamMainView.setTag(null);
        this.tvTeamNum = (android.widget.TextView) bindings[1];
        this.tvTeamNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the refresh bit, and 0x4 lies inside the 0x7 mask that gates the
                // only branch.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewmodel is accepted, and any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel Viewmodel) {
        // Bit 0x2 makes the next pass read teamNum from this model and move the slot-0 listener to
        // it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTeamNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTeamNum(androidx.databinding.ObservableField<java.lang.String> ViewmodelTeamNum, int fieldId) {
        // Only BR._all marks teamNum dirty, and returning true schedules the rebind.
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
            // The mask is copied and cleared under the lock, so changes that arrive during binding
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTeamNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeamNum = null;

        com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTeamNumGetResourcesGetStringImZj150ViewmodelTeamNumGet = null;

        // 0x7 covers all three bits, so any pending change re-runs this one branch. For example, a
        // teamNum change alone (0x1) still re-reads through the current viewmodel.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.teamNum
                    viewmodelTeamNum = viewmodel.teamNum;
                }
                // Also runs with null, which unregisters the listener from a previous model's
                // teamNum.
                updateRegistration(0, viewmodelTeamNum);


                // With a null viewmodel or teamNum, the value stays null and null is passed as the
                // format argument.
                if (viewmodelTeamNum != null) {
                    // read viewmodel.teamNum.get()
                    viewmodelTeamNumGet = viewmodelTeamNum.get();
                }


                // read @string/im_zj_150
                viewmodelTeamNumGetResourcesGetStringImZj150ViewmodelTeamNumGet = tvTeamNum.getResources().getString(R.string.im_zj_150, viewmodelTeamNumGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 gate as the read, so the text is rewritten on every pass that had
            // any bit set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamNum, viewmodelTeamNumGetResourcesGetStringImZj150ViewmodelTeamNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.teamNum
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
