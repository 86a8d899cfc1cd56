/*
 * Concrete binding for layout_demand_from_tag that shows a source label and a coloured source
 * icon. setDemandSource and setDemandSourceGreen register their observables in slots 0 and 1, set
 * dirty bits 0x1 and 0x2 and request a rebind. Later value changes in those observables set the
 * same bits through onFieldChange. executeBindings takes the flags, writes the source text when
 * bit 0x1 or 0x8 is set, and picks and applies the icon drawable when bit 0x2 or 0x8 is set.
 * setUsePadding only stores its value.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

public class LayoutDemandFromTagBindingImpl extends LayoutDemandFromTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so all three views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutDemandFromTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: root FrameLayout, icon and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDemandFromTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for demandSource and 1 for demandSourceGreen.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags are cleared once each view is mapped.
        this.ivFrom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means rebind everything and is included in both masks used by
                // executeBindings.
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
        // Three variable ids are accepted. Any other id returns false.
        if (BR.demandSource == variableId) {
            setDemandSource((androidx.databinding.ObservableField) variable);
        }
        else if (BR.demandSourceGreen == variableId) {
            setDemandSourceGreen((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.usePadding == variableId) {
            setUsePadding((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemandSource(@Nullable androidx.databinding.ObservableField<java.lang.String> DemandSource) {
        // Registration moves the slot 0 listener to the new observable, or drops it on null,
        // before the field is replaced. Changes to an old observable then stop causing rebinds.
        updateRegistration(0, DemandSource);
        this.mDemandSource = DemandSource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the demandSource variable itself was replaced.
        notifyPropertyChanged(BR.demandSource);
        super.requestRebind();
    }
    public void setDemandSourceGreen(@Nullable androidx.databinding.ObservableBoolean DemandSourceGreen) {
        // Same registration step for slot 1, so only the current flag observable triggers icon
        // updates.
        updateRegistration(1, DemandSourceGreen);
        this.mDemandSourceGreen = DemandSourceGreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.demandSourceGreen);
        super.requestRebind();
    }
    public void setUsePadding(@Nullable Boolean UsePadding) {
        // Stores the value only. No dirty bit or rebind follows, so nothing in executeBindings
        // reads it.
        this.mUsePadding = UsePadding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in the setters: 0 for the text,
                // 1 for the flag.
                return onChangeDemandSource((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeDemandSourceGreen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemandSource(androidx.databinding.ObservableField<java.lang.String> DemandSource, int fieldId) {
        // Only whole-object notifications (BR._all), sent when the observable's value is set, mark
        // the text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemandSourceGreen(androidx.databinding.ObservableBoolean DemandSourceGreen, int fieldId) {
        // Same rule for the flag observable, marking bit 0x2 so only the icon is refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // new bits for a later rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> demandSource = this.mDemandSource;
        androidx.databinding.ObservableBoolean demandSourceGreen = this.mDemandSourceGreen;
        java.lang.String demandSourceGet = null;
        boolean demandSourceGreenGet = false;
        android.graphics.drawable.Drawable fromImageBg = null;
        int demandSourceGreenCompatGetDrawableIvFromContextDemandSourceGreenGetBooleanTrueR_drawable_ico_demand_from_blueR_drawable_ico_demand_from_orange = 0;

        // Mask 0x9 is the text bit 0x1 or the full-rebind bit 0x8. For example, a text change
        // alone gives flags 0x1, and the icon block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null observable leaves the text as null.
                if (demandSource != null) {
                    // read demandSource.get()
                    demandSourceGet = demandSource.get();
                }
        }
        // Mask 0xa is the flag bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null flag observable leaves the value false, which selects the orange icon.
                if (demandSourceGreen != null) {
                    // read demandSourceGreen.get()
                    demandSourceGreenGet = demandSourceGreen.get();
                }
            // Sets 0x20 for true or 0x10 for false in the local flags copy only. mDirtyFlags is
            // not changed.
            if((dirtyFlags & 0xaL) != 0) {
                if(demandSourceGreenGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // For example, when the flag's get() is true, ico_demand_from_blue is chosen; when
                // it is false or the observable is null, ico_demand_from_orange is chosen.
                demandSourceGreenCompatGetDrawableIvFromContextDemandSourceGreenGetBooleanTrueR_drawable_ico_demand_from_blueR_drawable_ico_demand_from_orange = demandSourceGreenGet? R.drawable.ico_demand_from_blue:R.drawable.ico_demand_from_orange;

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFrom.getContext(), demandSourceGreen.get()?R.drawable.ico_demand_from_blue:R.drawable.ico_demand_from_orange)
                fromImageBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFrom.getContext(), demandSourceGreenCompatGetDrawableIvFromContextDemandSourceGreenGetBooleanTrueR_drawable_ico_demand_from_blueR_drawable_ico_demand_from_orange);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The icon is written only under the same 0xa mask that computed fromImageBg, so it is
            // never set from the null default.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFrom, fromImageBg);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The label is written only under the 0x9 mask, so an icon-only change leaves the text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, demandSourceGet);
        }
    }
}
