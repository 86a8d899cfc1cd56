/*
 * Binds an ErrorBookNotifySettingViewModel to a notify-settings view, driving one text view's text
 * and color and the sbStick switch's checked state from the view model's isNotifyAll
 * ObservableBoolean. Setting the view model, invalidating, or a change notification from
 * isNotifyAll sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and, when any of the low three is set, rereads
 * the flag and pushes it to all three views. The constructor assigns every view field before its
 * invalidateAll call, so the first pass has its targets.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ViewErrorbookNotifySettingBindingImpl extends ViewErrorbookNotifySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression writes to onto their slots 3 to 7 in the
        // bindings array; slots 0, 1 and 2 (root, switch and text view) are filled without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.tv_top_remind, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_stu, 7);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.contact.teacher.view.ErrorBookNotifySettingView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 records an isNotifyAll change, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1, with every bit set, keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewErrorbookNotifySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, the highest being the RecyclerView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewErrorbookNotifySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds isNotifyAll. The order of the
        // array indexes must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (com.zhy.autolayout.AutoConstraintLayout) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.obvovik.lib.uikit.SwitchButton) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
                );
        this.mboundView0 = (com.pelneren.mobile.contact.teacher.view.ErrorBookNotifySettingView) bindings[0];
        // Clears the tags on the views that bindings write to and tags the root, before
        // invalidateAll queues the first binding pass.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sbStick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing drops narrower bits, because 0x4 alone already
                // forces every expression to be re-evaluated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel Viewmodel) {
        // The field is assigned before the dirty bit is set, so the rebind pass reads the new
        // object; a null view model is accepted and binds as isNotifyAll false.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNotifyAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNotifyAll(androidx.databinding.ObservableBoolean ViewmodelIsNotifyAll, int fieldId) {
        // Only a whole-object notification marks the binding dirty; returning true tells the
        // caller a rebind is needed.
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
            // Taking and zeroing the bits inside the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsNotifyAllGet = false;
        com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel viewmodel = mViewmodel;
        int viewmodelIsNotifyAllViewColorThemebackupColorC2rotateViewGetColorViewContactZj283ViewcontactzjghhzC7property = 0;
        java.lang.String viewmodelIsNotifyAllViewContactZj283ViewZj283backupColorC2rotateViewZj283 = null;
        androidx.databinding.ObservableBoolean viewmodelIsNotifyAll = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isNotifyAll
                    viewmodelIsNotifyAll = viewmodel.isNotifyAll;
                }
                // Re-registering on every pass moves slot 0's listener to the current view model's
                // isNotifyAll, so a replaced view model no longer drives updates.
                updateRegistration(0, viewmodelIsNotifyAll);


                // With no view model or no observable the value stays false, which gives the off
                // state below.
                if (viewmodelIsNotifyAll != null) {
                    // read viewmodel.isNotifyAll.get()
                    viewmodelIsNotifyAllGet = viewmodelIsNotifyAll.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsNotifyAllGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.isNotifyAll.get() ? @color/theme_color : @color/C2
                viewmodelIsNotifyAllViewColorThemebackupColorC2rotateViewGetColorViewContactZj283ViewcontactzjghhzC7property = ((viewmodelIsNotifyAllGet) ? (getColorFromResource(mboundView2, R.color.theme_color)) : (getColorFromResource(mboundView2, R.color.C2)));

                // read viewmodel.isNotifyAll.get() ? @string/contact_zj_278 : @string/contact_zj_283
                viewmodelIsNotifyAllViewContactZj283ViewZj283backupColorC2rotateViewZj283 = ((viewmodelIsNotifyAllGet) ? (mboundView2.getResources().getString(R.string.contact_zj_278)) : (mboundView2.getResources().getString(R.string.contact_zj_283)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isNotifyAll true gives text contact_zj_278, color theme_color and a checked
            // switch; false or a null view model gives contact_zj_283, color C2 and an unchecked
            // switch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelIsNotifyAllViewContactZj283ViewZj283backupColorC2rotateViewZj283);
            this.mboundView2.setTextColor(viewmodelIsNotifyAllViewColorThemebackupColorC2rotateViewGetColorViewContactZj283ViewcontactzjghhzC7property);
            this.sbStick.setChecked(viewmodelIsNotifyAllGet);
        }
    }
}
