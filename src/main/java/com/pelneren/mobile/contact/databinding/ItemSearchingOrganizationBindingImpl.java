/*
 * Shows an organization's name, location and member count in the three text views of
 * item_searching_organization and keeps them current. setModel and the change callbacks only set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits and re-reads only the parts whose bits are set. Each of the model's three
 * observables is registered in its own slot (0 name, 1 location, 2 count), so a change to one sets
 * only its bit and refreshes only its view. A new model or a full invalidation sets a shared bit
 * that refreshes all three.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds item_searching_organization: the organization's name, place and number of members.
 */
public class ItemSearchingOrganizationBindingImpl extends ItemSearchingOrganizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is the only view found by its id rather than by a binding tag; index 4 is its
        // slot in the array that mapBindings fills, which is why that array has five entries.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.btn_teacher_list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemSearchingOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a five-slot array: slots 0 to 3 hold the root and the three text
        // views, and slot 4 holds the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchingOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observables this binding listens to, one for each slot handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried so mapBindings could place it; the views are held in
        // fields from here on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every text view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x10 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // can tell it was ignored.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three masks of executeBindings, so a new model refreshes name,
            // location and count and re-registers their observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and the object is
        // cast to the type that slot holds, so a slot's id and type must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelLocation((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(com.obvovik.lib.databinding.ObservableString ModelName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the name dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(com.obvovik.lib.databinding.ObservableString ModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.databinding.ObservableInt ModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set bits again and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel model = mModel;
        com.obvovik.lib.databinding.ObservableString modelName = null;
        java.lang.String modelNameGet = null;
        com.obvovik.lib.databinding.ObservableString modelLocation = null;
        java.lang.String modelLocationGet = null;
        androidx.databinding.ObservableInt modelCount = null;
        int modelCountGet = 0;
        java.lang.String countText = null;

        // 0x19 combines the name bit 0x1, the model bit 0x8 and the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // Registering slot 0 even when modelName is null stops listening to an earlier
                // name observable, so a replaced model no longer refreshes this view.
                updateRegistration(0, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
        }

        // 0x1a combines the location bit 0x2 with the model and invalidate-all bits.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.location
                    modelLocation = model.getLocation();
                }
                updateRegistration(1, modelLocation);


                if (modelLocation != null) {
                    // read model.location.get()
                    modelLocationGet = modelLocation.get();
                }
        }

        // 0x1c combines the count bit 0x4 with the model and invalidate-all bits.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                }
                updateRegistration(2, modelCount);


                // With no model or no count, modelCountGet stays 0 and the text is the fixed
                // prefix followed by 0; a count of 12 gives the prefix followed by 12.
                if (modelCount != null) {
                    // read model.count.get()
                    modelCountGet = modelCount.get();
                }

                // read countText
                countText = ("成员 ") + (modelCountGet);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after all reads and with the same masks, so each view is set
            // exactly when its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLocationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.location
        flag 2 (0x4L): model.count
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
