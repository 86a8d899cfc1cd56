/*
 * Concrete binding for remake_name_activity that keeps the views in step with typeName and
 * loading, and writes edits in etContent back into typeName. Each setter ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears the flags, then updates only the views whose inputs changed. Bit 0x1 is loading, 0x2 is
 * typeName, and 0x4 is a full refresh from invalidateAll.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class RemakeNameActivityBindingImpl extends RemakeNameActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_affirm is located by id, into slot 5. The other views are found through their
        // binding tags into slots 1 to 4, with the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_affirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings. The constructor's invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public RemakeNameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemakeNameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.pelneren.mobile.base.view.LoadingBtnView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views; tvAffirm is skipped because
        // it was matched by id.
        this.etContent.setTag(null);
        this.ivClear.setTag(null);
        this.lbvDel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTextLength.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than loading and typeName returns false, so callers can detect a variable
        // this layout does not declare.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.typeName == variableId) {
            setTypeName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setTypeName(@Nullable String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during binding
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String typeName = mTypeName;
        boolean loadingBooleanUnbox = false;
        boolean typeNameInt0 = false;
        int typeNameInt8 = 0;

        // Mask 0x5 covers a loading change or a full refresh; safeUnbox turns a null loading into
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read loading
                loadingBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // A null or empty typeName gives length 0, so the clear icon is GONE. For example, "ab"
        // gives length 2, so the icon is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read typeName.length() > 0
                    typeNameInt0 = ((typeName!= null ? typeName.length() : 0))>(0);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeNameInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read typeName.length() > 0 ? View.VISIBLE : View.GONE
                typeNameInt8 = ((typeNameInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, typeName);
            this.ivClear.setVisibility(typeNameInt8);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditNum(this.tvTextLength, typeName, 6);
        }
        // The text watcher is attached only on a full refresh, so it is installed once rather than
        // on every typeName change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.lbvDel.setLoading(loadingBooleanUnbox);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Calling setTypeName here marks typeName dirty and rebinds. TextViewBindingAdapter.setText
     * leaves etContent alone when the text already matches, so the write-back does not loop.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: write the edited text back into typeName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            setTypeName(callbackArg_0);
        }
    };
}
