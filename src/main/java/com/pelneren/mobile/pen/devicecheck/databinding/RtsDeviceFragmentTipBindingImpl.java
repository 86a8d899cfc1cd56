/*
 * Keeps the tip page in step with a CheckTipViewModel through a dirty-flag cycle. setViewmodel,
 * and change callbacks from the model's four observables, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and re-reads only the dirty
 * parts of the model. It then re-registers listeners on whichever observables the model now holds,
 * writes three texts, and sets three visibilities. Flags 4 (new model) and 5 (invalidateAll) are
 * in every mask, so either one forces all four parts to refresh.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.BR;
import com.pelneren.mobile.pen.devicecheck.R;

/**
 * Binds the device check's tip page to its CheckTipViewModel: title, tip and description; with a
 * single choice only its one button shows, else recheck and skip.
 */
public class RtsDeviceFragmentTipBindingImpl extends RtsDeviceFragmentTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the action views that go to the base class. Slots 4 to 6, the text
        // views without an entry here, are still placed by mapBindings.
        sViewsWithIds.put(R.id.tv_recheck, 1);
        sViewsWithIds.put(R.id.tv_recheck2, 2);
        sViewsWithIds.put(R.id.tv_skip_check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewmodel.title and is written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewmodel.subTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewmodel.des.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public RtsDeviceFragmentTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three id'd action views and three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RtsDeviceFragmentTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 viewmodel.title, 1 viewmodel.subTitle, 2 viewmodel.des, 3 viewmodel.single.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass runs with only flag 5 set, so all parts are read even before a model
        // exists. The texts stay empty and single counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Assigning it drops other pending bits, which is harmless because
                // every mask includes flag 5.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewmodel is accepted, and the cast throws ClassCastException if another type
        // arrives under that id. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.pen.devicecheck.viewmodel.CheckTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.CheckTipViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 4 marks the model itself as replaced, so every part is re-read and
            // re-registered against the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the viewmodel property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. An unknown slot returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSingle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // title dirty. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDes(androidx.databinding.ObservableField<java.lang.String> ViewmodelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSingle(androidx.databinding.ObservableBoolean ViewmodelSingle, int fieldId) {
        // ObservableBoolean notifies the same way. Bit 3 later refreshes all three action
        // visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.pen.devicecheck.viewmodel.CheckTipViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubTitle = null;
        java.lang.String viewmodelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDes = null;
        java.lang.String viewmodelDesGet = null;
        androidx.databinding.ObservableBoolean viewmodelSingle = null;
        boolean viewmodelSingleGet = false;

        // 0x31 covers flags 0, 4 and 5: title changed, model replaced, or full invalidation. For
        // example, after setViewmodel the flags are 0x10, and 0x10 & 0x31 = 0x10, so the title is
        // re-read.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Runs even when the model is null. Registering null drops the listener left on a
                // previous model's title.
                updateRegistration(0, viewmodelTitle);
                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }

        // 0x32 covers flag 1 (subTitle) with flags 4 and 5.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.subTitle
                    viewmodelSubTitle = viewmodel.subTitle;
                }
                updateRegistration(1, viewmodelSubTitle);
                if (viewmodelSubTitle != null) {
                    // read viewmodel.subTitle.get()
                    viewmodelSubTitleGet = viewmodelSubTitle.get();
                }
        }

        // 0x34 covers flag 2 (des) with flags 4 and 5.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.des
                    viewmodelDes = viewmodel.des;
                }
                updateRegistration(2, viewmodelDes);
                if (viewmodelDes != null) {
                    // read viewmodel.des.get()
                    viewmodelDesGet = viewmodelDes.get();
                }
        }

        // 0x38 covers flag 3 (single) with flags 4 and 5. For example, a title-only change leaves
        // the flags at 0x1, and 0x1 & 0x38 = 0, so the visibilities are untouched.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.single
                    viewmodelSingle = viewmodel.single;
                }
                updateRegistration(3, viewmodelSingle);
                if (viewmodelSingle != null) {
                    // read viewmodel.single.get()
                    viewmodelSingleGet = viewmodelSingle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // A null text, from a missing model or an unset field, clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSubTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDesGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // In single mode only tvRecheck2 shows. Otherwise tvRecheck and tvSkipCheck show and
            // tvRecheck2 is GONE, freeing its space, so exactly one set of actions is visible.
            this.tvRecheck2.setVisibility(viewmodelSingleGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvRecheck.setVisibility(!viewmodelSingleGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvSkipCheck.setVisibility(!viewmodelSingleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.subTitle
        flag 2 (0x4L): viewmodel.des
        flag 3 (0x8L): viewmodel.single
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
