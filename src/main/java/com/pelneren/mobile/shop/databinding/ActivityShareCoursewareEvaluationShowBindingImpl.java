/*
 * Keeps the views of the evaluation layout in step with the evaluation view model. Each watched
 * source owns a bit in mDirtyFlags: setViewModel and the onChange handlers set bits under this
 * object's lock, and requestRebind schedules executeBindings. executeBindings takes and clears all
 * bits at once, then re-reads and re-applies only the views whose masks overlap them. Six
 * ObservableField<String> members of the view model are watched through listener slots 0 to 5, and
 * the view model itself through slot 6, where its scoreText, score and comment notifications each
 * get their own bit. Bit 0x400, set by invalidateAll, forces every view to be rebound.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ActivityShareCoursewareEvaluationShowBindingImpl extends ActivityShareCoursewareEvaluationShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no bound value to slots 10 to 14 of the bindings array;
        // no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.cl_score, 13);
        sViewsWithIds.put(R.id.tv_comment_des, 14);
    }
    /**
     * Root LinearLayout plus two TextViews without public fields: mboundView5 shows tag2 and
     * mboundView9 shows the comment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree once and fills a 15-slot array. Slot 0 is the root, slots 1
     * to 9 are the views bound to view-model values, and slots 10 to 14 are the id-only views from
     * sViewsWithIds.
     */
    public ActivityShareCoursewareEvaluationShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareCoursewareEvaluationShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of listener slots used by updateRegistration (0 to 6); watching another
        // observable needs this raised. Each cast must match the slot its view was mapped to, e.g.
        // tvName is slot 1 and price is slot 4.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.pelneren.mobile.ordinary_courseware.uikit.JYXBRatingBar) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located the bound views during mapBindings.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.rbScore.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400; that bit is in every mask in executeBindings, so the next
     * pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but BR.viewModel and leaves state untouched; for that id a value of
     * another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-6 listener from the old view model to the new one, or drops it for null,
     * before the field changes. Bit 0x40 is in every mask, so the next pass re-reads every
     * property and re-registers slots 0 to 5 on the new instance's fields.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a listener callback by the slot it was registered under, so this order must match
     * the updateRegistration calls in executeBindings. Example: a change in the field registered
     * in slot 2 marks 0x4, the price bit. Returning true tells the base that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with BR._all, so only that id marks the tag bit; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag2(androidx.databinding.ObservableField<java.lang.String> ViewModelTag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model is watched for four ids. BR._all marks 0x40, which rebinds everything, while
     * scoreText, score and comment each mark their own bit so only tvScore, rbScore or mboundView9
     * is refreshed. Any other id is ignored.
     */
    private boolean onChangeViewModel(com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.scoreText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // being set stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when the view model is null, and that default is
        // then applied to the view.
        androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait = null;
        java.lang.String ViewModelPortraitGet = null;
        int viewModelScore = 0;
        java.lang.String viewModelGetScoreText = null;
        java.lang.String javaLangStringViewModelGetScoreText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTag = null;
        java.lang.String ViewModelTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTag2 = null;
        java.lang.String ViewModelTag2Get = null;
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel ViewModel = mViewModel;
        java.lang.String viewModelComment = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;
        java.lang.String ViewModelTimeGet = null;
        java.lang.String viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPrice = null;
        java.lang.String ViewModelPriceGet = null;

        // 0x7ff covers bits 0 to 10; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x441 is invalidateAll (0x400), a new view model (0x40) or a tag change (0x1).
            // Example: after only price changes the flags are 0x4, and 0x4 & 0x441 is 0, so tag is
            // skipped.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tag
                        ViewModelTag = ViewModel.tag;
                    }
                    // Registering here keeps slot 0 attached to the current view model's field;
                    // null detaches it when there is no view model.
                    updateRegistration(0, ViewModelTag);


                    if (ViewModelTag != null) {
                        // read ViewModel.tag.get()
                        ViewModelTagGet = ViewModelTag.get();
                    }
            }
            // Time reaches tvTime through a string resource; the format call runs even when the
            // time value is null, so tvTime gets the resource formatted with a null argument.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.time
                        ViewModelTime = ViewModel.time;
                    }
                    updateRegistration(1, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read ViewModel.time.get()
                        ViewModelTimeGet = ViewModelTime.get();
                    }
                // read @string/sharecourseware_ccl_022 formatted with ViewModel.time.get()
                viewModelTime = tvTime.getResources().getString(R.string.sharecourseware_ccl_022, ViewModelTimeGet);
            }
            // 0x540 is invalidateAll, a new view model or BR.score. score is a plain getter,
            // refreshed only when the view model notifies BR.score, and stays 0 with no view
            // model.
            if ((dirtyFlags & 0x540L) != 0) {




                    if (ViewModel != null) {
                        // read ViewModel.score
                        viewModelScore = ViewModel.getScore();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.price
                        ViewModelPrice = ViewModel.price;
                    }
                    updateRegistration(2, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read ViewModel.price.get()
                        ViewModelPriceGet = ViewModelPrice.get();
                    }
            }
            // 0x4c0 is invalidateAll, a new view model or BR.scoreText; as with time, the resource
            // is formatted even when the score text is null.
            if ((dirtyFlags & 0x4c0L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.getScoreText()
                        viewModelGetScoreText = ViewModel.getScoreText();
                    }
                // read @string/sharecourseware_ccl_033 formatted with ViewModel.getScoreText()
                javaLangStringViewModelGetScoreText = tvScore.getResources().getString(R.string.sharecourseware_ccl_033, viewModelGetScoreText);
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.portrait
                        ViewModelPortrait = ViewModel.portrait;
                    }
                    updateRegistration(3, ViewModelPortrait);


                    if (ViewModelPortrait != null) {
                        // read ViewModel.portrait.get()
                        ViewModelPortraitGet = ViewModelPortrait.get();
                    }
            }
            // 0x640 adds the BR.comment bit to the two shared bits; comment is read through a
            // getter, not observed as a field.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.getComment()
                        viewModelComment = ViewModel.getComment();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tag2
                        ViewModelTag2 = ViewModel.tag2;
                    }
                    updateRegistration(4, ViewModelTag2);


                    if (ViewModelTag2 != null) {
                        // read ViewModel.tag2.get()
                        ViewModelTag2Get = ViewModelTag2.get();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.name;
                    }
                    updateRegistration(5, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so each view is set only from a value
        // computed in this same pass. The portrait string goes to the library's url adapter
        // together with the constant 100.
        if ((dirtyFlags & 0x448L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, ViewModelPortraitGet, 100);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelTag2Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelComment);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, ViewModelPriceGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // 0 when there is no view model.
            this.rbScore.setCountSelected(viewModelScore);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // tvScore gets the formatted resource string, not the raw score text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, javaLangStringViewModelGetScoreText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, ViewModelTagGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // tvTime likewise gets the formatted string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.portrait
        flag 4 (0x10L): viewModel.tag2
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.scoreText
        flag 8 (0x100L): viewModel.score
        flag 9 (0x200L): viewModel.comment
        flag 10 (0x400L): null
    flag mapping end*/
}
