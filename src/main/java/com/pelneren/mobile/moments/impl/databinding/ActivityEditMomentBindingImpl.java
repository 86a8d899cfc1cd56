/*
 * Keeps the moment-editing views in step with an EditMomentViewModel and a hide-file-reminder
 * flag. Setters and change callbacks from observed fields only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and recomputes just the
 * expressions whose masks intersect them. Three observables from the view model (loading,
 * inputText, hasMediaRes) and the view model itself occupy local field slots 0, 1, 5 and 6, and
 * each is re-registered whenever its value is read. The three included sub-bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ActivityEditMomentBindingImpl extends ActivityEditMomentBinding  {

    /**
     * Per parent view index, the layouts included under it: slot 1 holds the edit-text include at
     * index 7, slot 2 the title at 8, slot 4 the add-picture button at 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of binding slots, matching the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_moment_edit_text"},
            new int[] {7},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_moment_edit_text});
        sIncludes.setIncludes(2, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.pelneren.mobile.base.R.layout.layout_title});
        sIncludes.setIncludes(4, 
            new String[] {"layout_add_pic_btn"},
            new int[] {9},
            new int[] {com.pelneren.mobile.base.R.layout.layout_add_pic_btn});
        // Views that are found by id rather than by binding tag, placed in slots 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.flFile, 11);
        sViewsWithIds.put(R.id.fl_emotion_keyboard, 12);
    }
    /**
     * The root LinearLayout and the loading button container have no public field, so they are
     * kept here for executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelneren.mobile.base.view.LoadingBtnContainer mboundView5;

    public ActivityEditMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-slot array: tagged views at 0 to 6,
        // includes at 7 to 9, id-matched views at 10 to 12. The private constructor then casts
        // each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observed field slots, matching ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentEditTextBinding) bindings[7]
            , (com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        // Clears the tags that were used to locate views during mapping, and registers each
        // include as a child binding of this one.
        this.clRoot.setTag(null);
        setContainedBinding(this.lMomentEditText);
        setContainedBinding(this.llAdd);
        this.llFileRemind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFileRequire.setTag(null);
        setContainedBinding(this.tvFileTitle);
        this.tvPublish.setTag(null);
        this.vsInput.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with bit 8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough, because every mask tested in executeBindings includes
                // 0x100, so all expressions and the one-time setup run on the next pass.
                mDirtyFlags = 0x100L;
        }
        lMomentEditText.invalidateAll();
        tvFileTitle.invalidateAll();
        llAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any include still has unflushed changes; the
            // flags are read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lMomentEditText.hasPendingBindings()) {
            return true;
        }
        if (tvFileTitle.hasPendingBindings()) {
            return true;
        }
        if (llAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel) variable);
        }
        else if (BR.hideFileRemind == variableId) {
            setHideFileRemind((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel ViewModel) {
        // Moves the slot-6 listener to the new view model and drops the old one, so whole-object
        // change notifications from it reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 feeds the loading, input text and publish-enabled expressions.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHideFileRemind(@Nullable Boolean HideFileRemind) {
        // No listener is registered because a Boolean cannot notify; only another call to this
        // setter refreshes the views.
        this.mHideFileRemind = HideFileRemind;
        synchronized(this) {
            // Bit 7 is tested only by the 0x180 visibility mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hideFileRemind);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so they share the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        lMomentEditText.setLifecycleOwner(lifecycleOwner);
        tvFileTitle.setLifecycleOwner(lifecycleOwner);
        llAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here are the ones passed to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlAdd((com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding) object, fieldId);
            case 3 :
                return onChangeLMomentEditText((com.pelneren.mobile.moments.impl.databinding.LayoutMomentEditTextBinding) object, fieldId);
            case 4 :
                return onChangeTvFileTitle((com.pelneren.mobile.base.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelHasMediaRes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding. A notification carrying
        // another property id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAdd(com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding LlAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLMomentEditText(com.pelneren.mobile.moments.impl.databinding.LayoutMomentEditTextBinding LMomentEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvFileTitle(com.pelneren.mobile.base.databinding.LayoutTitleBinding TvFileTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMediaRes(androidx.databinding.ObservableBoolean ViewModelHasMediaRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel viewModel = mViewModel;
        java.lang.Boolean hideFileRemind = mHideFileRemind;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        boolean viewModelInputTextNotEmpty = false;
        int hideFileRemindViewGONEViewVISIBLE = 0;
        boolean viewModelHasMediaResGet = false;
        boolean tvPublishEnabled = false;

        // 0x163 combines bits 0, 1, 5, 6 and 8, which covers anything affecting loading, input
        // text or the publish button.
        if ((dirtyFlags & 0x163L) != 0) {

            // Loading depends on bits 0, 6 and 8. Example: if only loading toggles, flags are 0x1,
            // so this branch and the setLoading call run while the text branches are skipped.
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // With no view model this registers null, which removes the old slot-0 listener;
                // loading then stays false.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // Covers bits 1, 5, 6 and 8. A hasMediaRes change (bit 5) also lands here because
            // publish-enabled must be recomputed, and that needs to know whether the text is
            // empty.
            if ((dirtyFlags & 0x162L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateRegistration(1, viewModelInputText);

                // read !TextUtils.isEmpty(viewModel.inputText.get())
                viewModelInputTextNotEmpty = !TextUtils.isEmpty(viewModelInputText != null ? viewModelInputText.get() : null);
                if ((dirtyFlags & 0x162L) != 0) {
                    if (viewModelInputTextNotEmpty) {
                            // Bit 13 (0x2000) marks empty text and is the only trigger for the
                            // hasMediaRes block below.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Covers bits 7 and 8; a null hideFileRemind unboxes to false, so the file reminder stays
        // visible.
        if ((dirtyFlags & 0x180L) != 0) {

                    // read hideFileRemind
                    boolean hideFileRemindBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideFileRemind);

                if((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= ((hideFileRemindBoolean) ? 0x1000L : 0x800L);
                }

                // read hideFileRemind ? View.GONE : View.VISIBLE
                hideFileRemindViewGONEViewVISIBLE = ((hideFileRemindBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // hasMediaRes is only read when the input text is empty
        if ((dirtyFlags & 0x2000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasMediaRes = null;

                if (viewModel != null) {
                    // read viewModel.hasMediaRes
                    viewModelHasMediaRes = viewModel.getHasMediaRes();
                }
            // Registered only on this path, so the slot-5 listener is refreshed only while the
            // text is empty.
            updateRegistration(5, viewModelHasMediaRes);

                if (viewModelHasMediaRes != null) {
                    // read viewModel.hasMediaRes.get()
                    viewModelHasMediaResGet = viewModelHasMediaRes.get();
                }
        }
        // Publish is enabled by non-empty text or, failing that, by media. Example: empty text
        // with hasMediaRes true gives true; with no view model both reads stay false and publish
        // is disabled.
        if ((dirtyFlags & 0x162L) != 0) {

                // read !TextUtils.isEmpty(viewModel.inputText.get()) ? true : viewModel.hasMediaRes.get()
                tvPublishEnabled = ((viewModelInputTextNotEmpty) ? (true) : (viewModelHasMediaResGet));

                if ((dirtyFlags & 0x162L) != 0) {
                        dirtyFlags |= ((tvPublishEnabled) ? 0x400L : 0x200L);
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Passes the observable itself rather than its value so the include can observe it;
            // mask 0x142 leaves out bit 5 because media changes do not affect the text.
            this.lMomentEditText.setInputText(viewModelInputText);
        }
        // Bit 8 only: the fixed strings and the blue drop shadow are applied on a full
        // invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llAdd.setText(getRoot().getResources().getString(R.string.moment_zj_021));
            DropShadowStyleManagerKt.setDropShadow(this.mboundView5, DropShadowStyle.BLUE);
            this.tvFileTitle.setTitle(getRoot().getResources().getString(R.string.moment_zj_019));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView5.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The requirement text and the included title are shown or hidden together.
            this.tvFileRequire.setVisibility(hideFileRemindViewGONEViewVISIBLE);
            this.tvFileTitle.getRoot().setVisibility(hideFileRemindViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            this.tvPublish.setEnabled(tvPublishEnabled);
        }
        // Includes are executed after this binding has pushed values into them, so setInputText
        // takes effect in the same pass.
        executeBindingsOn(lMomentEditText);
        executeBindingsOn(tvFileTitle);
        executeBindingsOn(llAdd);
    }
    // bits 0-6: observed local fields, bit 7: hideFileRemind, bit 8: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
