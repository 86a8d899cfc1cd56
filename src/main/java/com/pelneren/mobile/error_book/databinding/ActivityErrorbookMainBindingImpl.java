/*
 * Keeps tvSelect's text in step with a TeaErrorBookMainViewModel. setModel stores the model and
 * sets flag 2, and executeBindings then reads the model's fromRecent ObservableBoolean and count
 * ObservableInt. It registers listeners on both through updateRegistration and builds the text
 * from their current values. Later changes to either observable come back through onFieldChange,
 * which sets that field's flag so the next pass rebuilds the text. The flags are read and cleared
 * under the object's lock, and views are written only in executeBindings.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;

/**
 * Binds TeaErrorBookMainViewModel to the teacher's error book screen: tv_select names the list it
 * switches to, the contact list with its student count while the recent list shows, the recent
 * list while the contact list shows.
 */
public class ActivityErrorbookMainBindingImpl extends ActivityErrorbookMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only flContent is located by id, into slot 2. tvSelect's slot 1 has no entry here, so
        // mapBindings fills it from the view's binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityErrorbookMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityErrorbookMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are 0 model.fromRecent and 1 model.count.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate tvSelect and the root are cleared once both views are held in
        // fields.
        this.tvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 stands for a full refresh. executeBindings tests the whole 0xf mask, so
                // this rebuilds the text just as a model or field change would.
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
        // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel Model) {
        // The field is written before its dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 for fromRecent and 1 for count. Any
     * other index reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFromRecent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFromRecent(androidx.databinding.ObservableBoolean ModelFromRecent, int fieldId) {
        // ObservableBoolean and ObservableInt report a set with BR._all, which sets this field's
        // flag. Returning true makes the binding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.databinding.ObservableInt ModelCount, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that one whole pass uses the same model.
        com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelFromRecent = null;
        boolean modelFromRecentGet = false;
        androidx.databinding.ObservableInt modelCount = null;
        int modelCountGet = 0;
        java.lang.String modelFromRecentTvSelectText = null;

        // Any of the four flags leads to a full rebuild, since the one text depends on all of
        // them.
        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.fromRecent
                    modelFromRecent = model.getFromRecent();
                    // read model.count
                    modelCount = model.getCount();
                }
                // Registering even null values drops listeners left on a previous model's
                // observables.
                updateRegistration(0, modelFromRecent);
                updateRegistration(1, modelCount);

                // Null observables keep the defaults false and 0. A missing model therefore shows
                // the count branch with 0.
                if (modelFromRecent != null) {
                    // read model.fromRecent.get()
                    modelFromRecentGet = modelFromRecent.get();
                }
                // Example: fromRecent false and count 12 give the second string with 12 inserted,
                // while fromRecent true gives the first string and ignores the count.
                if (modelCount != null) {
                    // read model.count.get()
                    modelCountGet = modelCount.get();
                }
                // read model.fromRecent.get() ? "从通讯录选择学生" : "最近的学生（通讯录共" + model.count.get() + "人）"
                modelFromRecentTvSelectText = ((modelFromRecentGet) ? ("从通讯录选择学生") : ("最近的学生（通讯录共" + modelCountGet + "人）"));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, modelFromRecentTvSelectText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.fromRecent
        flag 1 (0x2L): model.count
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
