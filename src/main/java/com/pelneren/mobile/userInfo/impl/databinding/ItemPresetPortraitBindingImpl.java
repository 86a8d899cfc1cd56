/*
 * Concrete binding for the preset portrait item: it watches the model's url and isSelected
 * observables and pushes their values into the portrait image and into the visibility of the
 * selected-state group. All pending work lives in one mDirtyFlags bitmask. setModel and the
 * observable callbacks OR bits into it under the object lock and then request a rebind. Later,
 * executeBindings takes a snapshot of the mask, clears it, and updates only the views whose bits
 * are set. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class ItemPresetPortraitBindingImpl extends ItemPresetPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding tags need entries here. Each number is the view's slot in the
        // bindings array from mapBindings, which the private constructor casts back: card 3, icon
        // 4, border 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portrait_card, 3);
        sViewsWithIds.put(R.id.selected_icon, 4);
        sViewsWithIds.put(R.id.selected_border, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPresetPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array. Slots 0 to 2 are the root, portrait and group,
        // found by tag, and slots 3 to 5 are the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPresetPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registrations: slot 0 for model.url and slot 1 for
        // model.isSelected, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags the layout placed on the bound views, since mapBindings has
        // already used them to locate the views.
        this.groupSelectedState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portrait.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which lies inside both 0xd and 0xe, so the first
        // executeBindings refreshes both the image and the group visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, because the full-refresh bit 0x8 alone already
                // selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers hold, so a flag set on another thread is
        // seen here.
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
        // Any id other than BR.model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.item.PresetPortraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.item.PresetPortraitViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so swapping the model re-reads url and isSelected
            // and re-registers the listeners on the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A true return asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUrl((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUrl(com.obvovik.lib.databinding.ObservableString ModelUrl, int fieldId) {
        // Only a BR._all notification counts as a change. Any other fieldId leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean ModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a flag set while the views below
            // are being updated is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupSelectedStateVisibility = 0;
        java.lang.String modelUrlGet = null;
        boolean modelIsSelectedGet = false;
        com.pelneren.mobile.userInfo.impl.item.PresetPortraitViewModel model = mModel;
        com.obvovik.lib.databinding.ObservableString modelUrl = null;
        androidx.databinding.ObservableBoolean modelIsSelected = null;

        // 0xf covers bits 0 to 3, the four inputs. The branch bits 0x10 and 0x20 exist only in the
        // local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is url (0x1), model (0x4) and full refresh (0x8). For example, a change to
            // isSelected alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.url
                        modelUrl = model.getUrl();
                    }
                    // This runs even when modelUrl is null, so the previously watched url
                    // observable is unregistered once the model or its url is gone.
                    updateRegistration(0, modelUrl);


                    if (modelUrl != null) {
                        // read model.url.get()
                        modelUrlGet = modelUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected();
                    }
                    // Same as for the url: registering null stops watching the old isSelected
                    // observable.
                    updateRegistration(1, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        modelIsSelectedGet = modelIsSelected.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsSelectedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.isSelected.get() ? View.VISIBLE : View.GONE
                    groupSelectedStateVisibility = ((modelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null model or a null isSelected, modelIsSelectedGet stays false, so the group
        // becomes GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.groupSelectedState.setVisibility(groupSelectedStateVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or url, modelUrlGet stays null, and that null is what the image
            // adapter receives.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.portrait, modelUrlGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.url
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSelected.get() ? View.VISIBLE : View.GONE, true branch
        flag 5 (0x20L): model.isSelected.get() ? View.VISIBLE : View.GONE, false branch
    flag mapping end*/
}
