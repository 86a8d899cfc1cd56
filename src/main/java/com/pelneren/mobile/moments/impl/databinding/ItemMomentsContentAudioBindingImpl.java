/*
 * Concrete binding for the audio moments item: it shows the item's text content and passes the
 * item's audio play model and quotation flag to the included audio layout's binding. setItem and
 * the change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, rereads the changed ObservableFields and re-registers
 * their listeners, then pushes values into the views and lAudio. It finishes by running lAudio's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also cover lAudio,
 * so the two bindings stay in step.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemMomentsContentAudioBindingImpl extends ItemMomentsContentAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. setIncludes(2, ...) records that the FrameLayout at index
        // 2 holds layout_audio, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"layout_audio"},
            new int[] {3},
            new int[] {R.layout.layout_audio});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMomentsContentAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 the FoldTextLayout, 2 the
        // FrameLayout holder and 3 the included LayoutAudioBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable ids: 0 textContent, 1 isQuotation, 2 lAudio and 3 audioPlayModel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) bindings[3]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // Makes this binding the container of lAudio, so lAudio's rebind requests are handled
        // through this binding's rebind cycle.
        setContainedBinding(this.lAudio);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTextContent.setTag(null);
        setRootTag(root);
        // Ensures a full first bind. With no item yet, the text view is hidden and lAudio receives
        // a null model and a null quotation observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It lies inside 0x3b and each inner mask (0x31, 0x32
                // and 0x38), so every value is recomputed.
                mDirtyFlags = 0x20L;
        }
        // lAudio keeps its own dirty flags, so it has to be invalidated as well for its views to
        // be fully rebound.
        lAudio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending while the included layout still has work, even when this
        // binding's own flags are clear.
        if (lAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 lies inside 0x31, 0x32 and 0x38, so a new item rereads all three fields and
            // moves all three listeners onto that item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        lAudio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsQuotation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLAudio((com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) object, fieldId);
            case 3 :
                return onChangeItemAudioPlayModel((androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1; other field ids are ignored.
        // The three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsQuotation(androidx.databinding.ObservableBoolean ItemIsQuotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLAudio(com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding LAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAudioPlayModel(androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> ItemAudioPlayModel, int fieldId) {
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
            // Clearing under the lock lets changes made during the update set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textContentGet = null;
        int tvTextContentVisibility = 0;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> itemAudioPlayModel = null;
        androidx.databinding.ObservableBoolean itemIsQuotation = null;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        com.pelneren.mobile.moments.api.viewModel.AudioPlayModel itemAudioPlayModelGet = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM item = mItem;
        boolean tvTextContentTextContentEmpty = false;
        boolean itemIsQuotationGet = false;

        // 0x3b is bits 0, 1, 3, 4 and 5: textContent, isQuotation, audioPlayModel, item and full
        // rebind.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is textContent, item or full rebind. For example, after setItem the flags are
            // 0x10, and 0x10 & 0x31 is nonzero, so this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.textContent
                        itemTextContent = item.getTextContent();
                    }
                    updateRegistration(0, itemTextContent);

                        if (itemTextContent != null) {
                            // read item.textContent.get()
                            textContentGet = itemTextContent.get();
                        }

                        // read android.text.TextUtils.isEmpty(item.textContent.get())
                        tvTextContentTextContentEmpty = android.text.TextUtils.isEmpty(textContentGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(tvTextContentTextContentEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
                        tvTextContentVisibility = ((tvTextContentTextContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // 0x32 is isQuotation, item or full rebind. The boolean is read here, but lAudio is
            // handed the observable itself.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.isQuotation
                        itemIsQuotation = item.isQuotation();
                    }
                    updateRegistration(1, itemIsQuotation);

                        if (itemIsQuotation != null) {
                            // read item.isQuotation.get()
                            itemIsQuotationGet = itemIsQuotation.get();
                        }
                }
            // 0x38 is audioPlayModel, item or full rebind; a missing item or field leaves the
            // model null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.audioPlayModel
                        itemAudioPlayModel = item.getAudioPlayModel();
                    }
                    updateRegistration(3, itemAudioPlayModel);

                        if (itemAudioPlayModel != null) {
                            // read item.audioPlayModel.get()
                            itemAudioPlayModelGet = itemAudioPlayModel.get();
                        }
                }
                }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands lAudio the current model, which may be null; lAudio applies it when
            // executeBindingsOn runs below.
            this.lAudio.setAudioPlay(itemAudioPlayModelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the ObservableBoolean itself, not the value read into itemIsQuotationGet.
            this.lAudio.setIsQuotation(itemIsQuotation);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility and text share one mask, so hiding the view and clearing its text always
            // happen together.
            this.tvTextContent.setVisibility(tvTextContentVisibility);
            this.tvTextContent.setText(textContentGet); 
        }
        // Runs lAudio's pending bindings after the setters above, so it binds the values just
        // passed in during this same pass.
        executeBindingsOn(lAudio);
    }
    /* flag mapping
        flag 0 (0x1L): item.textContent
        flag 1 (0x2L): item.isQuotation
        flag 2 (0x4L): lAudio
        flag 3 (0x8L): item.audioPlayModel
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE (not empty)
        flag 7 (0x80L): android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE (empty)
    flag mapping end*/
}
