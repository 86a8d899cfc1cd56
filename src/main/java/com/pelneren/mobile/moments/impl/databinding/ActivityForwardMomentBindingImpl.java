/*
 * Binds the forward-moment screen to two variables: an item describing the forwarded content and
 * an EditMomentViewModel. Setters and observable listeners only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, re-reads only the values whose
 * bits are set, and pushes them into the views and the two included layouts. Bit 0x100 means a
 * full refresh and is part of every update mask, so invalidateAll makes every block run. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

public class ActivityForwardMomentBindingImpl extends ActivityForwardMomentBinding {

    /**
     * Layout of the slot array for mapBindings: slot 1 contains an included
     * layout_moment_edit_text whose binding goes into slot 7, and slot 3 contains an included
     * layout_content_missing whose binding goes into slot 8. The 13 here must match the slot count
     * passed in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_moment_edit_text"},
            new int[] {7},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_moment_edit_text});
        sIncludes.setIncludes(3, 
            new String[] {"layout_content_missing"},
            new int[] {8},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_content_missing});
        // Views found by id rather than by binding tag go into slots 9 to 12; slots 0 to 6 are the
        // tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.ll_content, 9);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.rvTransmitContent, 10);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.tvPublish, 11);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.fl_emotion_keyboard, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the item's mesosphere text and is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The included content-missing binding, shown in place of the forwarded content when the item
     * has a miss reason.
     */
    @NonNull
    private final com.pelneren.mobile.moments.impl.databinding.LayoutContentMissingBinding mboundView31;
    /**
     * The forwarded-content box; its visibility follows rootMissReason and its background follows
     * mesosphere.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Button container whose loading state follows viewModel.loading and which gets a blue drop
     * shadow on a full refresh.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LoadingBtnContainer mboundView6;

    /**
     * mapBindings walks the inflated root once and fills a 13-slot array. The private constructor
     * then casts each slot to its view or binding type, so every index used there has to agree
     * with sIncludes and sViewsWithIds.
     */
    public ActivityForwardMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForwardMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentEditTextBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find the view, leaving the view's tag free.
        this.clRoot.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.lMomentEditText);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pelneren.mobile.moments.impl.databinding.LayoutContentMissingBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-refresh bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x100 rather than OR-ing into them; every mask in executeBindings contains
     * 0x100. It then invalidates both included bindings and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        lMomentEditText.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lMomentEditText.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. It returns false for any id this layout does not
     * declare. An object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item itself is never registered as an observable; only its rootMissReason,
     * citeFromUserName and mesosphere fields are, inside executeBindings. Bit 0x80 makes all three
     * item blocks re-read those fields.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Registering slot 5 means a whole-object notification from the view model sets 0x20, and
     * loading and inputText are then re-read. Passing null removes the listener from the previous
     * view model.
     */
    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layouts observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lMomentEditText.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 loading, 1 inputText, 2
     * rootMissReason, 3 the included edit-text binding, 4 citeFromUserName, 5 the view model, 6
     * mesosphere. Each handler sets bit 1 << slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemRootMissReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLMomentEditText((com.pelneren.mobile.moments.impl.databinding.LayoutMomentEditTextBinding) object, fieldId);
            case 4 :
                return onChangeItemCiteFromUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel) object, fieldId);
            case 6 :
                return onChangeItemMesosphere((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the bit and returns true. A notification naming a specific
     * property returns false and leaves the flags alone; the handlers below follow the same rule.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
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
    private boolean onChangeItemRootMissReason(androidx.databinding.ObservableField<java.lang.String> ItemRootMissReason, int fieldId) {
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
    private boolean onChangeItemCiteFromUserName(androidx.databinding.ObservableField<java.lang.String> ItemCiteFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMesosphere(androidx.databinding.ObservableField<android.text.SpannableString> ItemMesosphere, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost. Example: only
        // mesosphere changed (0x40). Masks 0x1d4 and 0x1c0 match, while 0x184 and 0x190 do not, so
        // only mboundView2 text and visibility and the mboundView4 background are rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel item = mItem;
        com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemRootMissReason = null;
        java.lang.String itemRootMissReasonGet = null;
        boolean rootMissReasonIsEmpty = false;
        int contentMissingVisibility = 0;
        int mboundView4Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCiteFromUserName = null;
        java.lang.String citeFromUserNameGet = null;
        boolean itemCiteFromUserNameIsEmpty = false;
        java.lang.String formatCiteFromUserName = null;
        int tvNameVisibility = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> itemMesosphere = null;
        android.text.SpannableString itemMesosphereGet = null;
        boolean itemMesosphereIsEmpty = false;
        int itemMesosphereVisibility = 0;
        android.graphics.drawable.Drawable mesosphereDrawable = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;

        // 0x1d4 is the union of the three item masks below, so the item is read only when the
        // item, one of its three fields, or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x1d4L) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {
                if (item != null) {
                    // read item.rootMissReason
                    itemRootMissReason = item.getRootMissReason();
                }
                // Re-registering slot 2 with the current field, or with null when the item is
                // null, moves the listener to whatever object the item now returns.
                updateRegistration(2, itemRootMissReason);

                if (itemRootMissReason != null) {
                    // read item.rootMissReason.get()
                    itemRootMissReasonGet = itemRootMissReason.get();
                }

                // read TextUtils.isEmpty(item.rootMissReason.get())
                rootMissReasonIsEmpty = android.text.TextUtils.isEmpty(itemRootMissReasonGet);
                if(rootMissReasonIsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // the missing-content hint and the forwarded content are shown alternately
                contentMissingVisibility = ((rootMissReasonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A null item or an empty reason hides the hint and shows mboundView4. Any
                // non-empty reason shows the hint and hides the content box.
                mboundView4Visibility = ((rootMissReasonIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x190 covers a full refresh, a new item, or a citeFromUserName change.
            if ((dirtyFlags & 0x190L) != 0) {
                if (item != null) {
                    // read item.citeFromUserName
                    itemCiteFromUserName = item.getCiteFromUserName();
                }
                updateRegistration(4, itemCiteFromUserName);

                if (itemCiteFromUserName != null) {
                    // read item.citeFromUserName.get()
                    citeFromUserNameGet = itemCiteFromUserName.get();
                }

                // read TextUtils.isEmpty(item.citeFromUserName.get())
                itemCiteFromUserNameIsEmpty = android.text.TextUtils.isEmpty(citeFromUserNameGet);
                // read tvName.getResources().getString(R.string.moment_zj_030, item.citeFromUserName.get())
                formatCiteFromUserName = this.tvName.getResources().getString(com.pelneren.mobile.moments.impl.R.string.moment_zj_030, citeFromUserNameGet);
                // The formatted string is built even when the name is empty or null; in that case
                // tvName is hidden rather than the formatting being skipped.
                if(itemCiteFromUserNameIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                tvNameVisibility = ((itemCiteFromUserNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1c0 covers a full refresh, a new item, or a mesosphere change.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (item != null) {
                    // read item.mesosphere
                    itemMesosphere = item.getMesosphere();
                }
                updateRegistration(6, itemMesosphere);

                if (itemMesosphere != null) {
                    // read item.mesosphere.get()
                    itemMesosphereGet = itemMesosphere.get();
                }

                // read TextUtils.isEmpty(item.mesosphere.get())
                itemMesosphereIsEmpty = android.text.TextUtils.isEmpty(itemMesosphereGet);
                if(itemMesosphereIsEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }

                // An empty mesosphere hides mboundView2 and sets a null background on mboundView4.
                // A non-empty one shows the text and loads bg_box_moment_forward using
                // mboundView4's context.
                itemMesosphereVisibility = ((itemMesosphereIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_box_moment_forward)
                mesosphereDrawable = ((itemMesosphereIsEmpty) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.pelneren.mobile.moments.impl.R.drawable.bg_box_moment_forward)));
            }
        }
        // 0x123 covers a full refresh, the view model, loading and inputText. The two inner masks
        // split it, so a change to loading alone does not re-read inputText.
        if ((dirtyFlags & 0x123L) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // When the view model is null, slot 0 is unregistered and loading stays false.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateRegistration(1, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // The ObservableField itself, not its string, is handed to the included edit-text
            // layout, which reads and observes the text on its own.
            this.lMomentEditText.setInputText(viewModelInputText);
        }
        // mboundView4 gets its background here and its visibility in the next block; the two are
        // driven by different item fields.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMesosphereGet);
            this.mboundView2.setVisibility(itemMesosphereVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mesosphereDrawable);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Passes the reason to the included binding, then shows or hides that binding's root
            // view.
            this.mboundView31.setReason(itemRootMissReasonGet);
            this.mboundView31.getRoot().setVisibility(contentMissingVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Only the full-refresh bit reaches this block, so the blue drop shadow is applied on the
        // first pass and after invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.mboundView6, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // false is pushed when the view model or its loading field is null.
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView6.setLoading(viewModelLoadingGet);
        }
        // Sets tvName's text and visibility from the name computed above.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, formatCiteFromUserName);
            this.tvName.setVisibility(tvNameVisibility);
        }
        // The included bindings run last so they use the values set on them earlier in this pass.
        executeBindingsOn(lMomentEditText);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
