/*
 * Binds a teacher comment screen's views to a CourseCommentViewModel and a CourseCommentPresenter,
 * and keeps them in step in both directions. A change to one of the view model's observable
 * fields, or a swap of either bound object, sets a bit in one dirty mask. requestRebind then
 * schedules executeBindings, which snapshots and clears the mask and writes only the affected
 * values into the views. Edits typed into the three comment boxes flow back through inverse
 * listeners into the view model's advantage, disadvantage and plan fields. Clicks on the five
 * level icons and the confirm view go through one callback method to the presenter, which is read
 * at click time.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.CourseCommentPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseCommentViewModel;
import com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;

/**
 * Implements the click listener interface so that the six OnClickListener objects built in the
 * constructor can all call back into _internalCallbackOnClick, each with its own source id.
 */
public class TeacherCommentViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so the view mapper gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the resource ids of views found by id rather than by binding tag to their slot in the
     * constructor's bindings array; slots 14 to 19 come from here and slots 0 to 13 from tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.level, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.comment_title1, 17);
        sViewsWithIds.put(R.id.comment_title2, 18);
        sViewsWithIds.put(R.id.comment_title3, 19);
    }

    /**
     * Read by executeBindings for the text-change commands, and read again by each click at the
     * moment it happens; null is allowed and makes clicks do nothing.
     */
    @Nullable
    private CourseCommentPresenter mPresenter;

    /**
     * Source of every displayed value and target of the three inverse listeners; when it is null
     * every bound text becomes null and the level is treated as 0.
     */
    @Nullable
    private CourseCommentViewModel mViewModel;

    /**
     * Two-way path for the first comment box: the text watcher installed on a full rebind fires
     * this listener, which copies the box's current text into viewModel.advantage.
     */
    private InverseBindingListener comment1TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the text before touching the model, so the stored value is what the box shows
            // at this moment.
            String textString = TextViewBindingAdapter.getTextString(comment1);


            // Copies the field into a local once, so a concurrent setViewModel cannot swap the
            // model between the null check and the set call.
            com.obvovik.jyxb.teacher.course.viewmodles.CourseCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.advantage != null
            boolean viewModelAdvantageJavaLangObjectNull = false;
            // viewModel
            com.obvovik.jyxb.teacher.course.viewmodles.CourseCommentViewModel viewModel1 = null;
            // viewModel.advantage
            android.databinding.ObservableField<java.lang.String> viewModelAdvantage = null;



            // If there is no view model, or its advantage field is null, the edit is dropped and
            // the model is left unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1 = viewModel;

                viewModelAdvantageJavaLangObjectNull = (viewModel1.advantage) != (null);
                if (viewModelAdvantageJavaLangObjectNull) {




                    viewModelAdvantage = viewModel1.advantage;

                    // Setting the field notifies this binding through its registration at slot 7,
                    // which marks bit 0x80 and rebinds; the text adapter finds the same text
                    // already in the box and leaves it alone, so the round trip stops there.
                    viewModelAdvantage.set(textString);
                }
            }
        }
    };
    /**
     * Same path as the first listener, but for the second comment box and viewModel.disadvantage,
     * which is registered at slot 1 with dirty bit 0x2.
     */
    private InverseBindingListener comment2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(comment2);


            com.obvovik.jyxb.teacher.course.viewmodles.CourseCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.disadvantage != null
            boolean viewModelDisadvantageJavaLangObjectNull = false;
            // viewModel
            com.obvovik.jyxb.teacher.course.viewmodles.CourseCommentViewModel viewModel1 = null;
            // viewModel.disadvantage
            android.databinding.ObservableField<java.lang.String> viewModelDisadvantage = null;



            // A null model or a null disadvantage field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1 = viewModel;

                viewModelDisadvantageJavaLangObjectNull = (viewModel1.disadvantage) != (null);
                if (viewModelDisadvantageJavaLangObjectNull) {




                    viewModelDisadvantage = viewModel1.disadvantage;

                    viewModelDisadvantage.set(textString);
                }
            }
        }
    };
    /**
     * Same path for the third comment box and viewModel.plan, which is registered at slot 3 with
     * dirty bit 0x8.
     */
    private InverseBindingListener comment3TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(comment3);


            com.obvovik.jyxb.teacher.course.viewmodles.CourseCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plan != null
            boolean viewModelPlanJavaLangObjectNull = false;
            // viewModel
            com.obvovik.jyxb.teacher.course.viewmodles.CourseCommentViewModel viewModel1 = null;
            // viewModel.plan
            android.databinding.ObservableField<java.lang.String> viewModelPlan = null;



            // A null model or a null plan field leaves the edit unsaved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1 = viewModel;

                viewModelPlanJavaLangObjectNull = (viewModel1.plan) != (null);
                if (viewModelPlanJavaLangObjectNull) {




                    viewModelPlan = viewModel1.plan;

                    viewModelPlan.set(textString);
                }
            }
        }
    };
    // bits 0-7: observed view model fields, bit 8: presenter, bit 9: view model, bit 10: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    public final EditText comment1;
    @NonNull
    public final EditText comment2;
    @NonNull
    public final EditText comment3;
    @NonNull
    public final TextView commentTitle1;
    @NonNull
    public final TextView commentTitle2;
    @NonNull
    public final TextView commentTitle3;
    @NonNull
    public final SelectableRoundedImageView header;
    @NonNull
    public final LinearLayout level;
    @NonNull
    public final TextView levelTip;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;

    /**
     * The root and the five level icons are private, so outside code reaches them only through
     * bindings and clicks.
     */
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final ImageView mLevelIcon1;
    @NonNull
    private final ImageView mLevelIcon2;
    @NonNull
    private final ImageView mLevelIcon3;
    @NonNull
    private final ImageView mLevelIcon4;
    @NonNull
    private final ImageView mLevelIcon5;

    @NonNull
    public final TextView name;
    /**
     * Marked nullable, unlike the other views, and its tag is never reset; no code here depends on
     * it being present.
     */
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Six click listeners, each carrying a source id from 1 to 6; they are created once in the
     * constructor and attached on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Builds the binding over an already inflated root: it maps the views into slots, clears their
     * binding tags, creates the click callbacks and requests a first full bind.
     */
    public TeacherCommentViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 tells the base class how many observable registrations to keep, matching local
        // field ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Collects 20 views into an array, indices 0 to 13 by binding tag and 14 to 19 from
        // sViewsWithIds; the casts below depend on these indices matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // The binding tag is cleared on each view taken by tag; views found by id, such as
        // commentTitle1, are not reset.
        this.comment1 = (EditText) bindings[9];
        this.comment1.setTag(null);
        this.comment2 = (EditText) bindings[10];
        this.comment2.setTag(null);
        this.comment3 = (EditText) bindings[11];
        this.comment3.setTag(null);
        this.commentTitle1 = (TextView) bindings[17];
        this.commentTitle2 = (TextView) bindings[18];
        this.commentTitle3 = (TextView) bindings[19];
        this.header = (SelectableRoundedImageView) bindings[1];
        this.header.setTag(null);
        this.level = (LinearLayout) bindings[15];
        this.levelTip = (TextView) bindings[8];
        this.levelTip.setTag(null);
        this.line = (View) bindings[16];
        this.line2 = (View) bindings[12];
        this.line2.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLevelIcon1 = (ImageView) bindings[3];
        this.mLevelIcon1.setTag(null);
        this.mLevelIcon2 = (ImageView) bindings[4];
        this.mLevelIcon2.setTag(null);
        this.mLevelIcon3 = (ImageView) bindings[5];
        this.mLevelIcon3.setTag(null);
        this.mLevelIcon4 = (ImageView) bindings[6];
        this.mLevelIcon4.setTag(null);
        this.mLevelIcon5 = (ImageView) bindings[7];
        this.mLevelIcon5.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.toolbar = (View) bindings[14];
        this.tvConfirm = (TextView) bindings[13];
        this.tvConfirm.setTag(null);
        // Marks the root so that a later lookup of the binding from this view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 6 given here are the switch cases in _internalCallbackOnClick; the field
        // order differs, but each number stays tied to one view through the attach calls in
        // executeBindings.
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to run every block, since the full-rebind bit is part
        // of every mask.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just the full-rebind bit 0x400; that one bit is enough
     * because every block's mask includes 0x400, so all views and registrations are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock, like every other read or write of the mask, so flag updates
            // from observer callbacks cannot be lost.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including a full-rebind bit, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 73 routes to setPresenter and 132 to setViewModel, the
     * same ids those setters pass to notifyPropertyChanged. Any other id returns false, so the
     * caller knows this layout has no such variable, and a variable of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setPresenter((CourseCommentPresenter) variable);
        }
        else if (132 == variableId) {
            setViewModel((CourseCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter and flags bit 0x100, which reruns only the block that reads its three
     * text-change commands; the click handlers need no rebind because they read mPresenter when
     * clicked.
     */
    public void setPresenter(@Nullable CourseCommentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that the presenter variable changed, before the rebind
        // runs.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public CourseCommentPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Stores the model and flags bit 0x200; because every view-model mask includes 0x200, all
     * eight fields are read and registered again, which moves the observers from the old model's
     * fields to the new ones.
     */
    public void setViewModel(@Nullable CourseCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public CourseCommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration in executeBindings, so the switch must match those slots: 0 level, 1
     * disadvantage, 2 hasFeedback, 3 plan, 4 name, 5 levelTip, 6 headerUrl, 7 advantage.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDisadvantage((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasFeedback((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlan((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLevelTip((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAdvantage((android.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    /**
     * Slot i sets dirty bit 1 shifted left by i, here 0x1 for level. Field id 0 is the whole-value
     * change an ObservableField reports on set, and returning true makes the base class schedule a
     * rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelLevel(android.databinding.ObservableField<Integer> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisadvantage(android.databinding.ObservableField<String> ViewModelDisadvantage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFeedback(android.databinding.ObservableField<Boolean> ViewModelHasFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan(android.databinding.ObservableField<String> ViewModelPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelTip(android.databinding.ObservableField<String> ViewModelLevelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderUrl(android.databinding.ObservableField<String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which is tested both by the advantage read block and by the setText
     * call for comment1.
     */
    private boolean onChangeViewModelAdvantage(android.databinding.ObservableField<String> ViewModelAdvantage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: for each set bit it first reads the needed values into
     * locals, then writes them to the views, so each value is read once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically; a change that arrives while this pass runs sets a
        // fresh bit and requests another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelLevel = null;
        boolean viewModelLevelGetInt1 = false;
        boolean viewModelLevelGetInt0 = false;
        java.lang.String viewModelAdvantageGet = null;
        java.lang.String viewModelDisadvantageGet = null;
        java.lang.Boolean viewModelHasFeedbackGet = null;
        java.lang.String comment2comment2AndroidStringSBCDeleteStringCommon = null;
        java.lang.String viewModelPlanGet = null;
        boolean hasFeedbackBoolean4 = false;
        boolean viewModelLevelGetInt2 = false;
        // The model and the presenter are read into locals once, so every block in this pass uses
        // the same objects even if a setter runs meanwhile.
        com.obvovik.jyxb.teacher.course.viewmodles.CourseCommentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAdvantage = null;
        boolean hasFeedbackBoolean0 = false;
        android.databinding.ObservableField<java.lang.String> viewModelHeaderUrl = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelHeaderUrlGet = null;
        java.lang.String comment3comment3AndroidStringSBF0 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasFeedback = null;
        android.databinding.ObservableField<java.lang.String> viewModelLevelTip = null;
        int hasFeedbackVisibility = 0;
        boolean viewModelLevelGetInt3 = false;
        boolean viewModelLevelGetInt = false;
        android.databinding.ObservableField<java.lang.String> viewModelDisadvantage = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlan = null;
        java.lang.Integer viewModelLevelGet1 = null;
        CourseCommentPresenter presenter = mPresenter;
        ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> presenterOnTextChangedCommand = null;
        ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> presenterBeforeTextChangedCommand = null;
        java.lang.String viewModelLevelTipGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        ReplyCommand<Editable> presenterAfterTextChangedCommand = null;
        java.lang.String comment1comment1AndroidStringSBCPlease = null;

        // 0x500 is the presenter bit plus full rebind; with a null presenter the three commands
        // stay null and are passed to the adapter as null.
        if ((dirtyFlags & 0x500L) != 0) {

                if (presenter != null) {
                    // read presenter.onTextChangedCommand
                    presenterOnTextChangedCommand = presenter.onTextChangedCommand;
                    // read presenter.beforeTextChangedCommand
                    presenterBeforeTextChangedCommand = presenter.beforeTextChangedCommand;
                    // read presenter.afterTextChangedCommand
                    presenterAfterTextChangedCommand = presenter.afterTextChangedCommand;
                }
        }
        // 0x601 covers a change to the level field, a new model or a full rebind. The unboxed
        // level is compared with 0 to 3 to decide which of the five icons look selected: a level
        // of 2 gives true, true, true, false, false for icons 1 to 5.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.level;
                }
                // Registers slot 0 on the current level field and replaces any earlier
                // registration; passing null only removes the old observer, so a missing field is
                // not watched.
                updateRegistration(0, viewModelLevel);


                // A null model or field leaves the value null, which safeUnbox turns into 0, and 0
                // still selects the first icon.
                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelGet1 = viewModelLevel.get();
                }


                // read ViewModel.level.get() > 2
                viewModelLevelGetInt2 = (DynamicUtil.safeUnbox(viewModelLevelGet1)) > (2);
                // read ViewModel.level.get() >= 0
                viewModelLevelGetInt0 = (DynamicUtil.safeUnbox(viewModelLevelGet1)) >= (0);
                // read ViewModel.level.get() > 1
                viewModelLevelGetInt1 = (DynamicUtil.safeUnbox(viewModelLevelGet1)) > (1);
                // read ViewModel.level.get() > 3
                viewModelLevelGetInt3 = (DynamicUtil.safeUnbox(viewModelLevelGet1)) > (3);
                // read ViewModel.level.get() > 0
                viewModelLevelGetInt = (DynamicUtil.safeUnbox(viewModelLevelGet1)) > (0);


        }
        // 0x602 covers a change to the disadvantage field, a model swap or a full rebind; the
        // value ends up in comment2.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.disadvantage
                    viewModelDisadvantage = viewModel.disadvantage;
                }
                updateRegistration(1, viewModelDisadvantage);


                if (viewModelDisadvantage != null) {
                    // read viewModel.disadvantage.get()
                    viewModelDisadvantageGet = viewModelDisadvantage.get();
                }
        }
        // 0x604 drives the read-only state. When hasFeedback is true the three boxes and five
        // icons are disabled, their hints are cleared, and line2 and tvConfirm are hidden with
        // GONE. When it is false or null they are enabled, show hint strings from resources, and
        // both views are VISIBLE.
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasFeedback
                    viewModelHasFeedback = viewModel.hasFeedback;
                }
                updateRegistration(2, viewModelHasFeedback);


                // A null field or value unboxes to false, so the form stays editable.
                if (viewModelHasFeedback != null) {
                    // read viewModel.hasFeedback.get()
                    viewModelHasFeedbackGet = viewModelHasFeedback.get();
                }


                // read DynamicUtil.safeUnbox(ViewModel.hasFeedback.get())
                hasFeedbackBoolean4 = DynamicUtil.safeUnbox(viewModelHasFeedbackGet);
            if((dirtyFlags & 0x604L) != 0) {
                if(hasFeedbackBoolean4) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read DynamicUtil.safeUnbox(ViewModel.hasFeedback.get()) ? null : @string/s_bez
                comment2comment2AndroidStringSBCDeleteStringCommon = ((DynamicUtil.safeUnbox(viewModelHasFeedbackGet)) ? (null) : (comment2.getResources().getString(R.string.s_bez)));
                // read DynamicUtil.safeUnbox(ViewModel.hasFeedback.get()) ? null : @string/s_bey
                comment1comment1AndroidStringSBCPlease = ((DynamicUtil.safeUnbox(viewModelHasFeedbackGet)) ? (null) : (comment1.getResources().getString(R.string.s_bey)));
                // read DynamicUtil.safeUnbox(ViewModel.hasFeedback.get()) ? null : @string/s_bf0
                comment3comment3AndroidStringSBF0 = ((DynamicUtil.safeUnbox(viewModelHasFeedbackGet)) ? (null) : (comment3.getResources().getString(R.string.s_bf0)));
                // read !DynamicUtil.safeUnbox(ViewModel.hasFeedback.get())
                hasFeedbackBoolean0 = !hasFeedbackBoolean4;


                // read DynamicUtil.safeUnbox(ViewModel.hasFeedback.get()) ? View.GONE : View.VISIBLE
                hasFeedbackVisibility = ((hasFeedbackBoolean0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.plan
                    viewModelPlan = viewModel.plan;
                }
                updateRegistration(3, viewModelPlan);


                if (viewModelPlan != null) {
                    // read viewModel.plan.get()
                    viewModelPlanGet = viewModelPlan.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.levelTip
                    viewModelLevelTip = viewModel.levelTip;
                }
                updateRegistration(5, viewModelLevelTip);


                if (viewModelLevelTip != null) {
                    // read viewModel.levelTip.get()
                    viewModelLevelTipGet = viewModelLevelTip.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headerUrl
                    viewModelHeaderUrl = viewModel.headerUrl;
                }
                updateRegistration(6, viewModelHeaderUrl);


                if (viewModelHeaderUrl != null) {
                    // read viewModel.headerUrl.get()
                    viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.advantage
                    viewModelAdvantage = viewModel.advantage;
                }
                updateRegistration(7, viewModelAdvantage);


                if (viewModelAdvantage != null) {
                    // read viewModel.advantage.get()
                    viewModelAdvantageGet = viewModelAdvantage.get();
                }
        }
        // Every write for hasFeedback happens here, using the values computed in the 0x604 block
        // above, so enabled state, hints and visibility are applied in the same pass.
        if ((dirtyFlags & 0x604L) != 0) {

            this.comment1.setEnabled(hasFeedbackBoolean0);
            this.comment1.setHint(comment1comment1AndroidStringSBCPlease);
            this.comment2.setEnabled(hasFeedbackBoolean0);
            this.comment2.setHint(comment2comment2AndroidStringSBCDeleteStringCommon);
            this.comment3.setEnabled(hasFeedbackBoolean0);
            this.comment3.setHint(comment3comment3AndroidStringSBF0);
            this.line2.setVisibility(hasFeedbackVisibility);
            this.mLevelIcon1.setEnabled(hasFeedbackBoolean0);
            this.mLevelIcon2.setEnabled(hasFeedbackBoolean0);
            this.mLevelIcon3.setEnabled(hasFeedbackBoolean0);
            this.mLevelIcon4.setEnabled(hasFeedbackBoolean0);
            this.mLevelIcon5.setEnabled(hasFeedbackBoolean0);
            this.tvConfirm.setVisibility(hasFeedbackVisibility);
        }
        // A null model or field passes null, which leaves the box showing empty text.
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment1, viewModelAdvantageGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Attaches the presenter's three text-change commands to each box through the
            // library's edittextCommand adapter; all three boxes share the same three commands.
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.comment1, presenterBeforeTextChangedCommand, presenterOnTextChangedCommand, presenterAfterTextChangedCommand);
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.comment2, presenterBeforeTextChangedCommand, presenterOnTextChangedCommand, presenterAfterTextChangedCommand);
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.comment3, presenterBeforeTextChangedCommand, presenterOnTextChangedCommand, presenterAfterTextChangedCommand);
        }
        // Only the full-rebind bit reaches here, so the inverse watchers and click listeners are
        // attached once per invalidateAll; they need no refresh because they read mViewModel and
        // mPresenter when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            // With null before, on and after callbacks, only the inverse listener is notified when
            // the text changes.
            TextViewBindingAdapter.setTextWatcher(this.comment1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, comment1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.comment2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, comment2TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.comment3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, comment3TextAttrChanged);
            // Icon n gets the callback with id n, which reports index n minus 1 to the presenter.
            this.mLevelIcon1.setOnClickListener(mCallback1);
            this.mLevelIcon2.setOnClickListener(mCallback2);
            this.mLevelIcon3.setOnClickListener(mCallback3);
            this.mLevelIcon4.setOnClickListener(mCallback4);
            this.mLevelIcon5.setOnClickListener(mCallback5);
            this.tvConfirm.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment2, viewModelDisadvantageGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment3, viewModelPlanGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes the header url string unchanged, or null when there is no model or no field.
            this.header.setImageURI(viewModelHeaderUrlGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelTip, viewModelLevelTipGet);
        }
        // Each icon's selected state comes from its own threshold, so the icons light up as a run
        // from the left: icon 1 for a level of 0 or more, icon 2 above 0, icon 3 above 1, icon 4
        // above 2, icon 5 above 3.
        if ((dirtyFlags & 0x601L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mLevelIcon1, viewModelLevelGetInt0);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mLevelIcon2, viewModelLevelGetInt);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mLevelIcon3, viewModelLevelGetInt1);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mLevelIcon4, viewModelLevelGetInt2);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mLevelIcon5, viewModelLevelGetInt3);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by the id each listener was given in the constructor: ids 1 to 5 call
        // presenter.onSelected with the id minus 1, so clicking the third icon sends 2, and id 6,
        // from tvConfirm, calls updateComment.
        switch(sourceId) {
            case 1: {

                // Read at click time, so a presenter set after the listeners were attached is
                // still the one called; a null presenter makes the click do nothing.
                CourseCommentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The icons' selected state is not changed here; it follows viewModel.level on
                    // the next rebind.
                    presenter.onSelected(0);
                }
                break;
            }
            case 2: {

                CourseCommentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelected(1);
                }
                break;
            }
            case 3: {

                CourseCommentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelected(2);
                }
                break;
            }
            case 4: {

                CourseCommentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelected(3);
                }
                break;
            }
            case 5: {

                CourseCommentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelected(4);
                }
                break;
            }
            case 6: {

                CourseCommentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from tvConfirm, which is visible only while hasFeedback is false or
                    // null.
                    presenter.updateComment();
                }
                break;
            }
        }
    }
    /**
     * Uses the app's default binding component; see the four-argument form.
     */
    @NonNull
    public static TeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout and returns
        // it cast to this type.
        return (TeacherCommentViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.teacher_comment_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the new root, so no parent's layout params are
        // applied.
        return bind(inflater.inflate(R.layout.teacher_comment_view, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherCommentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCommentViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the one this layout's root carries, so binding a view
        // from another layout fails early with a RuntimeException that names the tag it found.
        if (!"layout/teacher_comment_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A null component is passed on as it is.
        return new TeacherCommentViewBinding(bindingComponent, view);
    }
}
