/*
 * Binds layout_live_replay_control_cover to a LiveReplayRecoverViewModel: twenty views are found
 * by id and handed to the base class, while the root and the title TextView are kept here.
 * setModel registers the model as observed slot 3. Each executeBindings then registers
 * model.speed, model.title and model.showOnSaleCourse as slots 0 to 2, so a change to one of them
 * sets only its own dirty bit. A bound view is rewritten only when its source bit, the model bit
 * 0x8 or the invalidateAll bit 0x10 is set. The previous, next and index views are read through
 * the model's getters and follow only model-wide changes.
 */
package com.pelneren.mobile.open.replay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.BR;
import com.pelneren.mobile.open.replay.R;

/**
 * Binds the open class replay's controls to its LiveReplayRecoverViewModel (a BaseObservable):
 * the class's title, the play speed, the lesson's place among the replays ("2/3") while there are
 * several, the previous and next buttons while there is one to go to, and the course-on-sale button.
 */
public class LayoutLiveReplayControlCoverBindingImpl extends LayoutLiveReplayControlCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom_bar, 1);
        sViewsWithIds.put(R.id.cl_index, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.iv_control, 4);
        sViewsWithIds.put(R.id.iv_next_replay, 5);
        sViewsWithIds.put(R.id.iv_pre_replay, 6);
        sViewsWithIds.put(R.id.layout_bottom_bar, 7);
        sViewsWithIds.put(R.id.layoutTopBar, 8);
        sViewsWithIds.put(R.id.ll_next_replay, 9);
        sViewsWithIds.put(R.id.ll_pre_replay, 10);
        sViewsWithIds.put(R.id.mask_video, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.tv_control, 13);
        sViewsWithIds.put(R.id.tv_current_time, 14);
        sViewsWithIds.put(R.id.tv_index, 15);
        sViewsWithIds.put(R.id.tv_item_list, 16);
        sViewsWithIds.put(R.id.tv_mini_window, 17);
        sViewsWithIds.put(R.id.tv_on_sale_course, 18);
        sViewsWithIds.put(R.id.tv_play_speed, 19);
        sViewsWithIds.put(R.id.tv_total_time, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView21;

    public LayoutLiveReplayControlCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, the twenty id views at 1 to 20 and the title TextView at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutLiveReplayControlCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 model.speed, 1 model.title, 2 model.showOnSaleCourse.
        super(bindingComponent, root, 4
            , (com.pelneren.mobile.base.view.DealTouchConstainLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no source and is in every mask in executeBindings, so it forces
                // a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known; the cast throws ClassCastException for a variable of another
        // type.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel Model) {
        // Registers the new model in slot 3, replacing the listener on the previous one, so
        // property changes on it reach onFieldChange case 3.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so a new model rereads all of its values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowOnSaleCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // any of its bindable properties: what the layout reads of it is read again
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                // Returning true makes the base class request a rebind for the bit just set.
                return true;
        }
        return false;
    }
    private boolean onChangeModelSpeed(androidx.databinding.ObservableField<java.lang.String> ModelSpeed, int fieldId) {
        // Only BR._all, the id a plain ObservableField.set notifies with, marks speed dirty; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Same rule as for speed, but sets title's bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowOnSaleCourse(androidx.databinding.ObservableBoolean ModelShowOnSaleCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are taken and cleared under the lock, so bits that another thread sets during
            // binding stay for the next pass.
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one instance.
        com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelSpeed = null;
        java.lang.String modelSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableBoolean modelShowOnSaleCourse = null;
        boolean modelShowOnSaleCourseGet = false;

        // 0x19 is speed's bit 0x1 plus the model and invalidateAll bits; a speed change sets only
        // 0x1, so the title and sale-button blocks below are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.speed
                    modelSpeed = model.speed;
                }
                // Re-registering on each pass follows a replaced speed field; with model null,
                // null is registered and the old field stops being observed.
                updateRegistration(0, modelSpeed);
                if (modelSpeed != null) {
                    // read model.speed.get()
                    modelSpeedGet = modelSpeed.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Slot 1 observes the title field now held by the model, as slot 0 does for speed.
                updateRegistration(1, modelTitle);
                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }

        // 0x1c is showOnSaleCourse's bit 0x4 plus the model and invalidateAll bits.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.showOnSaleCourse
                    modelShowOnSaleCourse = model.showOnSaleCourse;
                }
                updateRegistration(2, modelShowOnSaleCourse);
                if (modelShowOnSaleCourse != null) {
                    // read model.showOnSaleCourse.get()
                    modelShowOnSaleCourseGet = modelShowOnSaleCourse.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model or speed field leaves modelSpeedGet null, and the speed text is set to
            // that.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaySpeed, modelSpeedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // False, or a model without the field, hides the button with GONE so it takes no
            // space.
            this.tvOnSaleCourse.setVisibility(modelShowOnSaleCourseGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x18 holds only the model and invalidateAll bits: the getters below are not observed one
        // by one, so they refresh only when the model notifies or is replaced.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model these views keep whatever visibility and text they last had.
            if (model != null) {
                // read model.showPreBtn, model.showNextBtn, model.showIndex, model.indexText
                this.llPreReplay.setVisibility(model.getShowPreBtn() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.llNextReplay.setVisibility(model.getShowNextBtn() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.clIndex.setVisibility(model.getShowIndex() ? android.view.View.VISIBLE : android.view.View.GONE);
                // The index text is set even while clIndex is hidden, so it is current when the
                // model shows it again.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, model.getIndexText());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.speed
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.showOnSaleCourse
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
