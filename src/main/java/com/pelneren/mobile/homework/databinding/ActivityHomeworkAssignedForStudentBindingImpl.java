/*
 * Keeps one TextView of the assigned-homework screen in step with a view model: the view model's
 * statusName observable is formatted through a string resource and written into
 * filterHomeworkStatus. setModel, a statusName change and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock before it reads the model. The listener on statusName is registered again on every
 * binding pass, so swapping the model moves the listener to the new model's observable.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ActivityHomeworkAssignedForStudentBindingImpl extends ActivityHomeworkAssignedForStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root and
        // slot 1 is the text view found by its binding tag rather than by id, so only slots 2 to 4
        // are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.filter_title, 3);
        sViewsWithIds.put(R.id.list_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeworkAssignedForStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound text view and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkAssignedForStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange and
        // updateRegistration use for statusName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clearing the tags marks these views as already mapped, so they are not treated as
        // binding roots again.
        this.filterHomeworkStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything as stale; the mask 0x7 in executeBindings covers it
                // along with the model bit 0x2 and the statusName bit 0x1.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.viewmodel.HomeworkAssignedForStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id, so nothing was
            // stored.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.HomeworkAssignedForStudentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only marks the model as changed; the observable is registered again on the next
            // binding pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusName(androidx.databinding.ObservableField<java.lang.String> ModelStatusName, int fieldId) {
        // Only a whole-object notification marks the text as stale; any other property id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shuangHomework0010FilterHomeworkStatusAndroidStringShuangHomework0010ModelStatusNameGet = null;
        com.pelneren.mobile.homework.viewmodel.HomeworkAssignedForStudentViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelStatusName = null;
        android.content.res.Resources filterHomeworkStatusAndroidResourcesResources0 = null;

        // For example, a statusName change alone gives flags 0x1, and 0x1 & 0x7 is nonzero, so the
        // text is read and formatted again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.statusName
                    ModelStatusName = Model.getStatusName();
                }
                // Registers statusName in slot 0, or null when there is no model, which unhooks
                // any listener left from a previous model.
                updateRegistration(0, ModelStatusName);


                // With a null model or a null observable the argument stays null, but the resource
                // string is still formatted and set.
                if (ModelStatusName != null) {
                    // read Model.statusName.get()
                    shuangHomework0010FilterHomeworkStatusAndroidStringShuangHomework0010ModelStatusNameGet = ModelStatusName.get();
                }
            // read filterHomeworkStatus.getResources()
            filterHomeworkStatusAndroidResourcesResources0 = filterHomeworkStatus.getResources();
            // format R.string.shuang_homework_0010 with Model.statusName.get()
            shuangHomework0010FilterHomeworkStatusAndroidStringShuangHomework0010ModelStatusNameGet = filterHomeworkStatusAndroidResourcesResources0.getString(R.string.shuang_homework_0010, shuangHomework0010FilterHomeworkStatusAndroidStringShuangHomework0010ModelStatusNameGet);
        }
        // Uses the same mask as above, so the text view is written on every pass that computed a
        // new string.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterHomeworkStatus, shuangHomework0010FilterHomeworkStatusAndroidStringShuangHomework0010ModelStatusNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
