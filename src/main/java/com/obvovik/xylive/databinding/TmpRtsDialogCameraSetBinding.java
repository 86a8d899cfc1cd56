/*
 * Binds a dialog layout of sixteen text views inside a GridLayout to a TmpClassViewModel, choosing
 * each label from one of two string resources by the model's isTeacherRole flag. Setting the
 * model, a change to that observable flag, or a full invalidation each sets a bit in mDirtyFlags
 * and asks the base class to rebind. executeBindings later takes and clears those bits, moves the
 * listener to the current isTeacherRole field, and writes the texts. Instances come from the
 * static inflate and bind methods, which end in the constructor that maps the views and schedules
 * the first bind.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.xylive.R;
import com.obvovik.xylive.tmp.TmpClassViewModel;

/**
 * Holds direct references to the layout's bound views and the current view model, and tracks
 * pending work in a single bit mask guarded by this object's lock.
 */
public class TmpRtsDialogCameraSetBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null as no view is looked up by id only; every view the binding uses is reached through its
     * index in the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views 1 to 16 are the labels whose text is recomputed on each bind; the number in each name
     * is its index in the array from mapBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    
    /**
     * Index 0 of the mapped array, the layout's root, exposed publicly so callers can reach the
     * grid.
     */
    @NonNull
    public final GridLayout rtsDialogChildViewSet;
    /**
     * May stay null; executeBindings then treats the flag as false and shows the second string of
     * each pair.
     */
    @Nullable
    private TmpClassViewModel mViewModel;
    /**
     * Bit 0x1 marks a change of isTeacherRole, 0x2 a new view model and 0x4 a full invalidation;
     * the constructor's call to invalidateAll replaces the initial all-ones value with 4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Stores the model, marks it dirty under the lock, announces the change under variable id 132
     * to listeners of this binding, then schedules executeBindings, where the listener moves from
     * the old model's flag to the new one's.
     */
    public void setViewModel(@Nullable final TmpClassViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(132);
        super.requestRebind();
    }
    
    @Nullable
    public TmpClassViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * Takes a root view inflated from the tmp_rts_dialog_camera_set layout; the 1 passed to the
     * superclass reserves one observable slot, used at local field id 0 for isTeacherRole.
     */
    public TmpRtsDialogCameraSetBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        // Collects 17 views by the binding tags in the layout, so the array runs from index 0, the
        // grid, to index 16, the last label.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, TmpRtsDialogCameraSetBinding.sIncludes, TmpRtsDialogCameraSetBinding.sViewsWithIds);
        this.mboundView1 = (TextView)bindings[1];
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other code.
        this.mboundView1.setTag((Object)null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag((Object)null);
        this.mboundView11 = (TextView)bindings[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag((Object)null);
        this.mboundView13 = (TextView)bindings[13];
        this.mboundView13.setTag((Object)null);
        this.mboundView14 = (TextView)bindings[14];
        this.mboundView14.setTag((Object)null);
        this.mboundView15 = (TextView)bindings[15];
        this.mboundView15.setTag((Object)null);
        this.mboundView16 = (TextView)bindings[16];
        this.mboundView16.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.rtsDialogChildViewSet = (GridLayout)bindings[0];
        this.rtsDialogChildViewSet.setTag((Object)null);
        // Links this binding to the root so it can be looked up from the view later.
        this.setRootTag(root);
        // Schedules the first bind so the labels get text even before any view model is set.
        this.invalidateAll();
    }
    
    /**
     * Assigns rather than ors bit 0x4, which alone is enough because every dirty test uses the
     * mask 0x7 and then recomputes all sixteen texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    /**
     * True while any bit is set, meaning a bind has been requested but executeBindings has not yet
     * taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Accepts only variable id 132; any other id returns false so the caller knows this layout has
     * no such variable, and an object of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (132 == variableId) {
            this.setViewModel((TmpClassViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Called by the base class when a registered observable reports a change; only local field id
     * 0, the isTeacherRole field, is registered, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0: {
                result = this.onChangeViewModelIsTeacherRole((ObservableField<Boolean>)object, fieldId);
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }
    
    /**
     * An ObservableField reports a change of its value with field id 0, so only that id marks bit
     * 0x1; other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelIsTeacherRole(final ObservableField<Boolean> viewModelIsTeacherRole, final int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        }
        else {
            result = false;
        }
        return result;
    }
    
    /**
     * Runs on the binding's scheduled pass; all sixteen texts are computed from one boolean, so a
     * change of the flag, the model or a full invalidation redraws every label together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String mboundView16Android = null;
        String mboundView14Android = null;
        String mboundView5Android = null;
        String mboundView1Android = null;
        String mboundView2Android = null;
        String mboundView15Android = null;
        String mboundView3Android = null;
        String mboundView12Android = null;
        String mboundView13Android = null;
        String mboundView4Android = null;
        String mboundView6Android = null;
        String mboundView9Android = null;
        String mboundView8Android = null;
        String mboundView10Android = null;
        String mboundView11Android = null;
        String mboundView7Android = null;
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TmpClassViewModel viewModel = this.mViewModel;
        Boolean isTeacherRole = null;
        ObservableField<Boolean> viewModelIsTeacherRole = null;
        if ((0x7L & dirtyFlags) != 0x0L) {
            if (viewModel != null) {
                // Read fresh on each pass rather than cached, so the registration below always
                // follows the field of the current model.
                viewModelIsTeacherRole = viewModel.isTeacherRole;
            }
            // Moves the listener in slot 0 to the current field, dropping the one on the old
            // field; with a null field the slot is just unregistered, so later changes to an old
            // model no longer rebind these views.
            this.updateRegistration(0, viewModelIsTeacherRole);
            if (viewModelIsTeacherRole != null) {
                isTeacherRole = viewModelIsTeacherRole.get();
            }
            // A null model, a null field or a null value all unbox to false here.
            final boolean safeUnbox = DynamicUtil.safeUnbox(isTeacherRole);
            if ((0x7L & dirtyFlags) != 0x0L) {
                if (safeUnbox) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            // Odd-numbered views take live_cl_213 when the flag is true and live_cl_214 otherwise,
            // and even-numbered views take live_cl_215 or live_cl_216; for example, with the flag
            // false view 3 shows live_cl_214 and view 4 shows live_cl_216.
            if (safeUnbox) {
                mboundView16Android = this.mboundView16.getResources().getString(R.string.live_cl_215);
            }
            else {
                mboundView16Android = this.mboundView16.getResources().getString(R.string.live_cl_216);
            }
            if (safeUnbox) {
                mboundView14Android = this.mboundView14.getResources().getString(R.string.live_cl_215);
            }
            else {
                mboundView14Android = this.mboundView14.getResources().getString(R.string.live_cl_216);
            }
            if (safeUnbox) {
                mboundView5Android = this.mboundView5.getResources().getString(R.string.live_cl_213);
            }
            else {
                mboundView5Android = this.mboundView5.getResources().getString(R.string.live_cl_214);
            }
            if (safeUnbox) {
                mboundView1Android = this.mboundView1.getResources().getString(R.string.live_cl_213);
            }
            else {
                mboundView1Android = this.mboundView1.getResources().getString(R.string.live_cl_214);
            }
            if (safeUnbox) {
                mboundView2Android = this.mboundView2.getResources().getString(R.string.live_cl_215);
            }
            else {
                mboundView2Android = this.mboundView2.getResources().getString(R.string.live_cl_216);
            }
            if (safeUnbox) {
                mboundView15Android = this.mboundView15.getResources().getString(R.string.live_cl_213);
            }
            else {
                mboundView15Android = this.mboundView15.getResources().getString(R.string.live_cl_214);
            }
            if (safeUnbox) {
                mboundView3Android = this.mboundView3.getResources().getString(R.string.live_cl_213);
            }
            else {
                mboundView3Android = this.mboundView3.getResources().getString(R.string.live_cl_214);
            }
            if (safeUnbox) {
                mboundView12Android = this.mboundView12.getResources().getString(R.string.live_cl_215);
            }
            else {
                mboundView12Android = this.mboundView12.getResources().getString(R.string.live_cl_216);
            }
            if (safeUnbox) {
                mboundView13Android = this.mboundView13.getResources().getString(R.string.live_cl_213);
            }
            else {
                mboundView13Android = this.mboundView13.getResources().getString(R.string.live_cl_214);
            }
            if (safeUnbox) {
                mboundView4Android = this.mboundView4.getResources().getString(R.string.live_cl_215);
            }
            else {
                mboundView4Android = this.mboundView4.getResources().getString(R.string.live_cl_216);
            }
            if (safeUnbox) {
                mboundView6Android = this.mboundView6.getResources().getString(R.string.live_cl_215);
            }
            else {
                mboundView6Android = this.mboundView6.getResources().getString(R.string.live_cl_216);
            }
            if (safeUnbox) {
                mboundView9Android = this.mboundView9.getResources().getString(R.string.live_cl_213);
            }
            else {
                mboundView9Android = this.mboundView9.getResources().getString(R.string.live_cl_214);
            }
            if (safeUnbox) {
                mboundView8Android = this.mboundView8.getResources().getString(R.string.live_cl_215);
            }
            else {
                mboundView8Android = this.mboundView8.getResources().getString(R.string.live_cl_216);
            }
            if (safeUnbox) {
                mboundView10Android = this.mboundView10.getResources().getString(R.string.live_cl_215);
            }
            else {
                mboundView10Android = this.mboundView10.getResources().getString(R.string.live_cl_216);
            }
            if (safeUnbox) {
                mboundView11Android = this.mboundView11.getResources().getString(R.string.live_cl_213);
            }
            else {
                mboundView11Android = this.mboundView11.getResources().getString(R.string.live_cl_214);
            }
            if (safeUnbox) {
                mboundView7Android = this.mboundView7.getResources().getString(R.string.live_cl_213);
            }
            else {
                mboundView7Android = this.mboundView7.getResources().getString(R.string.live_cl_214);
            }
        }
        // Skipped when none of the three bits was set, in which case the strings above stay null
        // and the views keep their current text.
        if ((0x7L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Android);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Android);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Android);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Android);
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13Android);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14Android);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Android);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16Android);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Android);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Android);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Android);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Android);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Android);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Android);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Android);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Android);
        }
    }
    
    /**
     * Inflates through DataBindingUtil with the default component, optionally attaching the result
     * to root.
     */
    @NonNull
    public static TmpRtsDialogCameraSetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * DataBindingUtil inflates the layout and builds the binding from its tagged root.
     */
    @NonNull
    public static TmpRtsDialogCameraSetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.tmp_rts_dialog_camera_set, root, attachToRoot, bindingComponent);
    }
    
    /**
     * Produces a binding whose root view is not attached to any parent.
     */
    @NonNull
    public static TmpRtsDialogCameraSetBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates without a parent and without attaching, then leaves the root tag check to bind.
     */
    @NonNull
    public static TmpRtsDialogCameraSetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.tmp_rts_dialog_camera_set, (ViewGroup)null, false), bindingComponent);
    }
    
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static TmpRtsDialogCameraSetBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The tag check confirms the view is the root of this exact layout before the constructor
     * casts its children; any other view, or one whose tag was changed, throws a RuntimeException
     * naming the tag found.
     */
    @NonNull
    public static TmpRtsDialogCameraSetBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if ("layout/tmp_rts_dialog_camera_set_0".equals(view.getTag())) {
            return new TmpRtsDialogCameraSetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        // Both stay null for the class's lifetime and are passed unchanged to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
