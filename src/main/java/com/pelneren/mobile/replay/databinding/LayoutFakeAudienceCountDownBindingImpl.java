/*
 * Binds a FakeAudienceCountDownViewModel to the countdown layout. The model's display boolean
 * shows or hides the whole root FakeAudienceCountDownView, and its time string becomes the text of
 * tvCountDownTime. setModel, invalidateAll and the two field-change handlers mark bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * flagged inputs, re-registers observers in slots 0 (display) and 1 (time), then writes the
 * affected views. This class never writes to tvCountDownTitle.
 */
package com.pelneren.mobile.replay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.replay.BR;
import com.pelneren.mobile.replay.R;
import com.pelneren.mobile.replay.activity.view.FakeAudienceCountDownView;
import com.pelneren.mobile.replay.activity.view.FakeAudienceCountDownViewModel;
import com.obvovik.lib.databinding.ObservableString;

public class LayoutFakeAudienceCountDownBindingImpl extends LayoutFakeAudienceCountDownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, into slot 2 of the 3-slot array. Slots 0 and 1 are the
        // root and the time view.
        sViewsWithIds.put(R.id.tv_count_down_title, 2);
    }
    // views
    @NonNull
    private final FakeAudienceCountDownView mboundView0;

    @Override
    public void setModel(@Nullable FakeAudienceCountDownViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both the visibility and the
            // time text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutFakeAudienceCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFakeAudienceCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observable read in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FakeAudienceCountDownView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDownTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xd and 0xe, which forces both outputs to recompute.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((FakeAudienceCountDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is display and 1 is time.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDisplay((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTime((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDisplay(ObservableBoolean modelDisplay, int fieldId) {
        // Only BR._all marks display dirty, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(ObservableString modelTime, int fieldId) {
        // Same rule, marking 0x2 for time.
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
            // Copies and clears in one locked step, so changes that arrive mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDisplayVisibility = 0;
        FakeAudienceCountDownViewModel model = mModel;
        ObservableBoolean modelDisplay = null;
        String modelTimeGet = null;
        boolean modelDisplayGet = false;
        ObservableString modelTime = null;

        // 0xd covers display, model and all, and 0xe covers time, model and all. Example: if only
        // time changes, flags are 0x2, so display is not re-read, the root's visibility is not
        // rewritten and only the text updates.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        // A null model leaves display null and its value false, so the root
                        // becomes GONE. The time text likewise becomes null.
                        if (model != null) {
                            // read model.display
                            modelDisplay = model.getDisplay();
                        }
                        // Re-registers slot 0 on the current observable, or drops it when that is
                        // null.
                        updateRegistration(0, modelDisplay);


                        if (modelDisplay != null) {
                            // read model.display.get()
                            modelDisplayGet = modelDisplay.get();
                        }
                // These bits only record the branch in the local copy and are not read afterward.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(modelDisplayGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read model.display.get() ? View.VISIBLE : View.GONE
                        modelDisplayVisibility = modelDisplayGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (model != null) {
                            // read model.time
                            modelTime = model.getTime();
                        }
                        updateRegistration(1, modelTime);


                        if (modelTime != null) {
                            // read model.time.get()
                            modelTimeGet = modelTime.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE on the root removes the whole countdown from the layout.
            this.mboundView0.setVisibility(modelDisplayVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvCountDownTime, modelTimeGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.display
        flag 1 (0x2L): model.time
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.display.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.display.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
