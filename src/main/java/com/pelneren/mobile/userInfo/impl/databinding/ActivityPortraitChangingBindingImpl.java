/*
 * Binds the portrait-changing screen's views to a PortraitChangingViewModel and keeps the current
 * portrait image in step with it. The constructor maps the inflated view tree into a slot array,
 * hands the slots to the parent constructor, clears view tags and marks everything dirty. setModel
 * and changes to the model's observable portrait URL set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values to the views.
 * Bit 0x1 means the URL observable changed, 0x2 means a new model was set, and 0x4 means a full
 * refresh.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class ActivityPortraitChangingBindingImpl extends ActivityPortraitChangingBinding {

    /**
     * Null because the layout declares no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array. Slots 1 to 3 are the image and the two
     * buttons, which are located by their tags, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.current_portrait_card, 5);
        sViewsWithIds.put(R.id.title_select, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.preset_portrait_view, 8);
        sViewsWithIds.put(R.id.bottom_panel, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPortraitChangingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count and must be one more than the highest slot index used, which is
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPortraitChangingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single observable, id 0,
        // that executeBindings registers. The casts must follow the slot layout built by
        // mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate these views, after mapBindings has already read
        // them.
        this.btnConfirm.setTag(null);
        this.btnNewPortrait.setTag(null);
        this.currentPortrait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies the drop shadows and
        // the portrait even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The 0x4 bit alone makes executeBindings
                // run both branches, because 0x4 lies inside the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller knows the value was
        // not taken.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.PortraitChangingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.PortraitChangingViewModel Model) {
        // Null is allowed; executeBindings then passes a null URL to both image adapters.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a queued URL change is not lost. For
            // example, flags of 0x1 become 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentPortraitUrl((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentPortraitUrl(com.obvovik.lib.databinding.ObservableString ModelCurrentPortraitUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the URL dirty. Any other field id returns
        // false and triggers no rebind.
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
            // Copying and then zeroing under the lock means changes made during binding set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.userInfo.impl.viewmodel.PortraitChangingViewModel model = mModel;
        java.lang.String modelCurrentPortraitUrlGet = null;
        com.obvovik.lib.databinding.ObservableString modelCurrentPortraitUrl = null;

        // Any of the three bits re-reads the URL. For example, after setModel the flags are 0x2,
        // which pass this test but fail the 0x4 test below, so only the image is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.currentPortraitUrl
                    modelCurrentPortraitUrl = model.getCurrentPortraitUrl();
                }
                // Registers the current observable as local field 0, so its later changes arrive
                // in onFieldChange. This runs even when the model is null.
                updateRegistration(0, modelCurrentPortraitUrl);


                if (modelCurrentPortraitUrl != null) {
                    // read model.currentPortraitUrl.get()
                    modelCurrentPortraitUrlGet = modelCurrentPortraitUrl.get();
                }
        }
        // The shadow styles do not depend on the model, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnConfirm, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnNewPortrait, com.pelneren.fundamental.drawables.DropShadowStyle.ORANGE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive the same string, which is null when the model or its URL
            // observable is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.currentPortrait, modelCurrentPortraitUrlGet);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.zoom(this.currentPortrait, modelCurrentPortraitUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
