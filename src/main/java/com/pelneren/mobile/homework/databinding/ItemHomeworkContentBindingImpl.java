/*
 * Binds an ItemHomeworkContentViewModel to a row with a text view and an image view, and keeps
 * them in step with the model's two observable fields, url and indexText. Setting the model, a
 * full invalidate or a change in either field ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and re-reads only the fields whose masks
 * match. It re-registers listeners on those fields and then writes the text and image: the text is
 * a format string resource filled with the index text, and the url goes to two image adapters in
 * turn.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkContentViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class ItemHomeworkContentBindingImpl extends ItemHomeworkContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is found by id and lands at index 3 of the bindings array, where the private
        // constructor casts it to CardView.
        sViewsWithIds.put(R.id.image_card, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeworkContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in the order the private constructor casts them: 0 the root
        // layout, 1 the text, 2 the image, 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching local field ids 0 (url) and 1 (index
        // text) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (CardView) bindings[3]
            );
        this.desc.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x8 falls inside both 0xd
                // and 0xe, so the next pass rebuilds both text and image.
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
            setModel((ItemHomeworkContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ItemHomeworkContentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both read masks, so a new model, even null, refreshes both views and moves
            // the listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUrl((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIndexText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUrl(ObservableField<java.lang.String> ModelUrl, int fieldId) {
        // Only a change reported under BR._all marks the url dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIndexText(ObservableField<java.lang.String> ModelIndexText, int fieldId) {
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
            // Reading and zeroing the flags under one lock means a change arriving mid-pass sets
            // new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.homework.viewmodel.ItemHomeworkContentViewModel model = mModel;
        java.lang.String modelUrlGet = null;
        java.lang.String javaLangStringIndexTextDescAndroidContentResourcesGetStringModelIndexText = null;
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is url, model and invalidate but not index text, so a lone index text change
                // (0x2 & 0xd = 0) skips the url read.
                if ((dirtyFlags & 0xdL) != 0) {

                    ObservableField<java.lang.String> modelUrl = null;
                    if (model != null) {
                        // read model.url
                        modelUrl = model.getUrl();
                    }
                    // Registering null when there is no model or field drops the listener left on
                    // an earlier model's url.
                    updateRegistration(0, modelUrl);
                    if (modelUrl != null) {
                        // read model.url.get()
                        modelUrlGet = modelUrl.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    ObservableField<java.lang.String> modelIndexText = null;
                    java.lang.String modelIndexTextGet = null;
                    if (model != null) {
                        // read model.indexText
                        modelIndexText = model.getIndexText();
                    }
                    updateRegistration(1, modelIndexText);
                    if (modelIndexText != null) {
                        // read model.indexText.get()
                        modelIndexTextGet = modelIndexText.get();
                    }
                    // The resource format gets the index text as its argument, which is null when
                    // the model or the field is null.
                    javaLangStringIndexTextDescAndroidContentResourcesGetStringModelIndexText = this.desc.getResources().getString(R.string.shuang_homework_030, modelIndexTextGet);
                }
        }
        // Each view write uses the same mask as its read, so a view is only touched when its value
        // was just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.desc, javaLangStringIndexTextDescAndroidContentResourcesGetStringModelIndexText);

        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both adapters receive the same image view and url, one after the other.
            ViewBindingAdapter.url(this.image, modelUrlGet);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.zoom(this.image, modelUrlGet);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.url
        flag 1 (0x2L): model.indexText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
