/*
 * Binds a demand-editing form to a DemandViewModel. It finds the inflated views once, pushes
 * view-model values, visibility and wording into them, and copies text typed into the title and
 * comment fields back into the view model. Each observable the form watches owns a slot from 0 to
 * 18; a change in slot n sets bit 1<<n of mDirtyFlags, setViewModel sets 0x100000 and
 * invalidateAll sets 0x200000. executeBindings takes and clears those bits under the object lock,
 * recomputes only the values whose masks meet them, writes the results to the views and then
 * flushes the eight included child bindings. The student/teacher split comes from two sources:
 * viewModel.stu drives most layout choices, and UserBasicInfo.getInstance().isStudent() drives the
 * publish label and the mboundView3 text.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.demand.vm.DemandViewModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * Supplies the concrete view lookup, change tracking and update passes for
 * LayoutDemandEditBinding, whose constructor receives the slot count and the views and child
 * bindings it exposes as fields.
 */
public class LayoutDemandEditBindingImpl extends LayoutDemandEditBinding  {

    /**
     * Describes the eight included layouts inside the view at binding index 1; mapBindings
     * inflates them and places their child bindings at indexes 18 to 25.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can still hand them to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-one is the total number of binding slots and must match the array size requested
        // from mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three arrays are parallel: entry k gives the include tag, its target slot and its
        // layout resource, so the seven view_bottom_select copies land in slots 18 to 24 and the
        // price layout lands in slot 25.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_select", "view_bottom_select", "view_bottom_select", "view_bottom_select", "view_bottom_select", "view_bottom_select", "view_bottom_select", "layout_tea_select_price"},
            new int[] {18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {com.pelneren.mobile.demand.R.layout.view_bottom_select, com.pelneren.mobile.demand.R.layout.view_bottom_select, com.pelneren.mobile.demand.R.layout.view_bottom_select, com.pelneren.mobile.demand.R.layout.view_bottom_select,
                com.pelneren.mobile.demand.R.layout.view_bottom_select, com.pelneren.mobile.demand.R.layout.view_bottom_select, com.pelneren.mobile.demand.R.layout.view_bottom_select, com.pelneren.mobile.demand.R.layout.layout_tea_select_price});
        // These id-only views fill slots 26 to 30, after the expression-bound views in 0 to 17 and
        // the includes in 18 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvDemandTitle, 26);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.spv1, 27);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.spv2, 28);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.needlessBar, 29);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvNext, 30);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.demand.student.publish.PublishInputView mboundView0;
    /**
     * Views in this group are known only by the slot number in their name; they take bound text or
     * visibility but get no public field, so they are held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown when viewModel.stu is true and hidden otherwise, the same as mboundView12.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Receives the comment length reminder through setEditRemind, with a limit of 300.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives the text chosen from isStudent() and, for students, forHideDemandPool.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the title length reminder through setEditRemind, with a limit of 30.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the title string picked by viewModel.stu.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Hidden when viewModel.stu is true and shown otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener edtMarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edtMark once a full pass has attached the text watcher, and
        // copies the typed string into viewModel.comment. This is the reverse of the one-way
        // comment path in executeBindings.
        @Override
        public void onChange() {
            // Inverse of ViewModel.comment.get()
            //         is ViewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMark);
            // localize variables for thread safety
            // ViewModel
            com.pelneren.base.demand.vm.DemandViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            com.obvovik.lib.databinding.ObservableString viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            // The view model and its comment observable are each checked, so text typed before a
            // view model is set, or while comment is null, is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the observable fires its change callback, which reaches
                    // onChangeViewModelComment and marks bit 0x40. The following pass writes the
                    // same string back, and TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so the cursor is kept and no feedback loop
                    // starts.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same reverse path as the comment listener, but reads etTitle and writes
     * viewModel.demandTitle, whose change sets bit 0x1.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.demandTitle.get()
            //         is ViewModel.demandTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // ViewModel
            com.pelneren.base.demand.vm.DemandViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.demandTitle
            com.obvovik.lib.databinding.ObservableString viewModelDemandTitle = null;
            // viewModel.demandTitle != null
            boolean viewModelDemandTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDemandTitle = viewModel.demandTitle;

                viewModelDemandTitleJavaLangObjectNull = (viewModelDemandTitle) != (null);
                if (viewModelDemandTitleJavaLangObjectNull) {




                    // Worked path: typing "abc" makes demandTitle hold "abc", then
                    // onFieldChange(0, ..., BR._all) ORs 0x1 into mDirtyFlags. The next
                    // executeBindings runs only the demandTitle read and the etTitle/mboundView5
                    // writes, because 0x1 meets the masks 0x308cef and 0x300001 and no other mask.
                    viewModelDemandTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks the root view tree and fills a 31-entry array using
     * the include and id tables above, then passes that array to the private constructor.
     */
    public LayoutDemandEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Entry k of bindings holds the view or child binding for slot k, as laid out by the static
     * tables and the layout's tags.
     */
    private LayoutDemandEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the base class how many observable slots to track, one for each
        // onFieldChange case. The remaining arguments are views and child bindings picked from the
        // array by slot, which the base class stores as its public fields.
        super(bindingComponent, root, 19
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[21]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[20]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[18]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[23]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[24]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[22]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[19]
            , (com.pelneren.mobile.demand.databinding.LayoutTeaSelectPriceBinding) bindings[25]
            , (com.pelneren.mobile.base.view.LoadingBtnView) bindings[16]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.pelneren.mobile.base.view.PriceEditBar) bindings[27]
            , (com.pelneren.mobile.base.view.PriceEditBar) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carried tag markers that mapBindings matched; once the views are captured,
        // those markers are cleared.
        this.edtMark.setTag(null);
        this.etTitle.setTag(null);
        // Links each included binding to this one, so a rebind request raised by a child is routed
        // through this binding.
        setContainedBinding(this.lSelectExp);
        setContainedBinding(this.lSelectGender);
        setContainedBinding(this.lSelectGrade);
        setContainedBinding(this.lSelectNature);
        setContainedBinding(this.lSelectQuality);
        setContainedBinding(this.lSelectRole);
        setContainedBinding(this.lSelectSubject);
        setContainedBinding(this.layoutTeaSelectPrice);
        this.lbvPublish.setTag(null);
        // Views without a public field are taken from their slots here, before their markers are
        // cleared.
        this.mboundView0 = (com.pelneren.mobile.demand.student.publish.PublishInputView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPhotos.setTag(null);
        this.textView1.setTag(null);
        this.tvPhotoTitle.setTag(null);
        this.tvPublish.setTag(null);
        this.tvTeaSelectPrice.setTag(null);
        this.tvTip.setTag(null);
        // Tags the root view so this binding can later be retrieved from it.
        setRootTag(root);
        // Schedules the first full pass. Passes carrying bit 0x200000 are the ones that attach the
        // text watchers and set the fixed hints, titles and publish label.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200000 alone instead of OR-ing, because that bit already selects
     * every top-level block in executeBindings. This also overwrites the all-ones starting value
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Each child is invalidated as well, because its own flags decide what it redraws when
        // executeBindingsOn runs it at the end of this binding's pass.
        lSelectGrade.invalidateAll();
        lSelectSubject.invalidateAll();
        lSelectGender.invalidateAll();
        lSelectExp.invalidateAll();
        lSelectRole.invalidateAll();
        lSelectNature.invalidateAll();
        lSelectQuality.invalidateAll();
        layoutTeaSelectPrice.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it inside
        // this call.
        requestRebind();
    }

    /**
     * Returns true if this binding's flags or any of the eight children's flags are pending, and
     * stops at the first hit; false means a pass would change nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's flags; each child guards its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lSelectGrade.hasPendingBindings()) {
            return true;
        }
        if (lSelectSubject.hasPendingBindings()) {
            return true;
        }
        if (lSelectGender.hasPendingBindings()) {
            return true;
        }
        if (lSelectExp.hasPendingBindings()) {
            return true;
        }
        if (lSelectRole.hasPendingBindings()) {
            return true;
        }
        if (lSelectNature.hasPendingBindings()) {
            return true;
        }
        if (lSelectQuality.hasPendingBindings()) {
            return true;
        }
        if (layoutTeaSelectPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable set by id. Ids other than BR.priceRemindUnfold and BR.viewModel return
     * false, so a caller can tell that this layout does not take that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.priceRemindUnfold == variableId) {
            setPriceRemindUnfold((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.demand.vm.DemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceRemindUnfold(@Nullable java.lang.Boolean PriceRemindUnfold) {
        this.mPriceRemindUnfold = PriceRemindUnfold;
    }
    /**
     * A new view model marks bit 0x100000, which every view-model mask contains. As a result,
     * every field is reread and each slot's listener moves to the new object's observables on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable com.pelneren.base.demand.vm.DemandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Observers of this binding are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each child, so the includes observe with the same lifecycle as the
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lSelectGrade.setLifecycleOwner(lifecycleOwner);
        lSelectSubject.setLifecycleOwner(lifecycleOwner);
        lSelectGender.setLifecycleOwner(lifecycleOwner);
        lSelectExp.setLifecycleOwner(lifecycleOwner);
        lSelectRole.setLifecycleOwner(lifecycleOwner);
        lSelectNature.setLifecycleOwner(lifecycleOwner);
        lSelectQuality.setLifecycleOwner(lifecycleOwner);
        layoutTeaSelectPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered in slot localFieldId reports a
     * change. The slot picks the dirty bit: slot n gives 1<<n, so slot 10 (loading) gives 0x400.
     * Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDemandTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelQuality((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeLSelectGrade((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelComment((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelExp((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeLSelectQuality((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
            case 9 :
                return onChangeLSelectRole((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTeaRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLayoutTeaSelectPrice((com.pelneren.mobile.demand.databinding.LayoutTeaSelectPriceBinding) object, fieldId);
            case 13 :
                return onChangeLSelectSubject((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
            case 14 :
                return onChangeLSelectGender((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
            case 15 :
                return onChangeViewModelNature((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 16 :
                return onChangeViewModelForHideDemandPool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeLSelectNature((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
            case 18 :
                return onChangeLSelectExp((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId BR._all marks the slot dirty; any other id returns false.
     * The base class requests a rebind only when true is returned.
     */
    private boolean onChangeViewModelDemandTitle(com.obvovik.lib.databinding.ObservableString ViewModelDemandTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the quality observable itself is later handed to lSelectQuality.
     */
    private boolean onChangeViewModelQuality(com.obvovik.lib.databinding.ObservableString ViewModelQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds gender as a plain ObservableField<String> rather than an ObservableString; bit
     * 0x4 refreshes lSelectGender's content.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(com.obvovik.lib.databinding.ObservableString ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 belongs to the included lSelectGrade binding rather than to a view-model field.
     */
    private boolean onChangeLSelectGrade(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(com.obvovik.lib.databinding.ObservableString ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, is the bit set when the edtMark listener writes viewModel.comment.
     */
    private boolean onChangeViewModelComment(com.obvovik.lib.databinding.ObservableString ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExp(com.obvovik.lib.databinding.ObservableString ViewModelExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectQuality(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectRole(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: a loading change reruns only the lbvPublish.setLoading step and the
     * child flushes.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * teaRole feeds lSelectRole, so bit 0x800 refreshes that selector's content.
     */
    private boolean onChangeViewModelTeaRole(androidx.databinding.ObservableField<java.lang.String> ViewModelTeaRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTeaSelectPrice(com.pelneren.mobile.demand.databinding.LayoutTeaSelectPriceBinding LayoutTeaSelectPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectSubject(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectGender(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNature(com.obvovik.lib.databinding.ObservableString ViewModelNature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is registered only by a pass that finds the user to be a student. Its bit 0x10000
     * falls inside mask 0x310000, so a change reruns the student check and the mboundView3 text
     * choice.
     */
    private boolean onChangeViewModelForHideDemandPool(androidx.databinding.ObservableBoolean ViewModelForHideDemandPool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectNature(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectNature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectExp(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. First it decides the student branches, then it
     * reads and re-registers the view-model observables whose bits are set, and last it writes the
     * results to the views. Each write block tests the mask of the read that produced its value,
     * so a view only receives values computed in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel
        DemandViewModel viewModel = mViewModel;
        // viewModel.demandTitle
        ObservableString viewModelDemandTitle = null;
        // viewModel.demandTitle.get()
        String viewModelDemandTitleGet = null;
        // viewModel.quality
        ObservableString viewModelQuality = null;
        // viewModel.gender
        ObservableField<String> viewModelGender = null;
        // viewModel.grade
        ObservableString viewModelGrade = null;
        // viewModel.subject
        ObservableString viewModelSubject = null;
        // viewModel.comment
        ObservableString viewModelComment = null;
        // viewModel.comment.get()
        String viewModelCommentGet = null;
        // viewModel.exp
        ObservableString viewModelExp = null;
        // viewModel.loading
        ObservableBoolean viewModelLoading = null;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel.teaRole
        ObservableField<String> viewModelTeaRole = null;
        // viewModel.nature
        ObservableString viewModelNature = null;
        // viewModel.stu
        boolean viewModelStu = false;
        // viewModel.stu ? View.GONE : View.VISIBLE
        int viewModelStuViewGoneViewVisible = 0;
        // viewModel.stu ? View.VISIBLE : View.GONE
        int viewModelStuViewVISIBLEViewGONE = 0;
        // viewModel.stu ? textView1 qj_demand_035 : textView1 qj_demand_036
        String viewModelStuTextView1Text = null;
        // viewModel.stu ? qj_demand_title_stu : qj_demand_title_tea
        String viewModelStuMboundView6Text = null;
        // viewModel.stu ? p_gu1 : p_gu2
        String viewModelStuEdtMarkHint = null;
        // viewModel.forHideDemandPool
        ObservableBoolean viewModelForHideDemandPool = null;
        // viewModel.forHideDemandPool.get()
        boolean viewModelForHideDemandPoolGet = false;
        // viewModel.forHideDemandPool ? demand_ccl_024 : demand_zj_113
        String viewModelForHideDemandPoolMboundView3Text = null;
        // UserBasicInfo.getInstance().isStudent() ? (forHideDemandPool text) : demand_zj_114
        String mboundView3Text = null;
        // UserBasicInfo.getInstance().isStudent()
        boolean userBasicInfoGetInstanceIsStudent1 = false;
        // UserBasicInfo.getInstance().isStudent()
        boolean userBasicInfoGetInstanceIsStudent = false;

        // 0x310000 is a full pass, a new view model or a forHideDemandPool change; only these
        // causes rerun the isStudent() checks.
        if ((dirtyFlags & 0x310000L) != 0) {
            // On a full pass the student flag is read, and the outcome is recorded in the local
            // copy as bit 0x800000 (student) or 0x400000 (not).
            if ((dirtyFlags & 0x200000L) != 0) {
                // read UserBasicInfo.getInstance().isStudent()
                userBasicInfoGetInstanceIsStudent1 = UserBasicInfo.getInstance().isStudent();
                if((dirtyFlags & 0x200000L) != 0) {
                    if(userBasicInfoGetInstanceIsStudent1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Students get bit 0x800000000, which enables the forHideDemandPool read further down;
            // others get 0x400000000 and skip that read.
            if ((dirtyFlags & 0x310000L) != 0) {
                // read UserBasicInfo.getInstance().isStudent()
                userBasicInfoGetInstanceIsStudent = UserBasicInfo.getInstance().isStudent();
                if((dirtyFlags & 0x310000L) != 0) {
                    if(userBasicInfoGetInstanceIsStudent) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        }
        // 0x308cef joins the slot bits of the ten view-model observables read here with 0x100000
        // and 0x200000. For example, a loading change (0x400) enters this block.
        if ((dirtyFlags & 0x308cefL) != 0) {

            // Each read block pairs its own slot bit with 0x300000, so a new view model or a full
            // pass rereads every field, while a single field change rereads only that field.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.demandTitle
                    viewModelDemandTitle = viewModel.demandTitle;
                }
                // updateRegistration moves the slot-0 listener onto the current observable and
                // drops the old one; with a null view model it receives null and leaves the slot
                // without a listener.
                updateRegistration(0, viewModelDemandTitle);

                if (viewModelDemandTitle != null) {
                    // read viewModel.demandTitle.get()
                    viewModelDemandTitleGet = viewModelDemandTitle.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quality
                    viewModelQuality = viewModel.quality;
                }
                updateRegistration(1, viewModelQuality);

                // The value is read but not kept, because the observable itself goes to
                // lSelectQuality.setContent, where the child reads it.
                if (viewModelQuality != null) {
                    // read viewModel.quality.get()
                    viewModelQuality.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.gender;
                }
                updateRegistration(2, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGender.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.grade
                    viewModelGrade = viewModel.grade;
                }
                updateRegistration(3, viewModelGrade);

                if (viewModelGrade != null) {
                    // read viewModel.grade.get()
                    viewModelGrade.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subject
                    viewModelSubject = viewModel.subject;
                }
                updateRegistration(5, viewModelSubject);

                if (viewModelSubject != null) {
                    // read viewModel.subject.get()
                    viewModelSubject.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateRegistration(6, viewModelComment);

                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exp
                    viewModelExp = viewModel.exp;
                }
                updateRegistration(7, viewModelExp);

                if (viewModelExp != null) {
                    // read viewModel.exp.get()
                    viewModelExp.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(10, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // teaRole is read here but shown in lSelectRole, not in a role-named view of this
            // layout.
            if ((dirtyFlags & 0x300800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teaRole
                    viewModelTeaRole = viewModel.teaRole;
                }
                updateRegistration(11, viewModelTeaRole);

                if (viewModelTeaRole != null) {
                    // read viewModel.teaRole.get()
                    viewModelTeaRole.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nature
                    viewModelNature = viewModel.nature;
                }
                updateRegistration(15, viewModelNature);

                if (viewModelNature != null) {
                    // read viewModel.nature.get()
                    viewModelNature.get();
                }
            }
            // viewModel.stu is a plain boolean, not an observable, so a later change to it is seen
            // only when setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stu
                    viewModelStu = viewModel.stu;
                }
                // When stu is true, the experience and gender selectors and
                // mboundView11/mboundView12 show, while the photo list, its title, mboundView9 and
                // both price widgets hide. When stu is false this is reversed, and textView1,
                // mboundView6 and the edtMark hint take the second of each string pair.
                if((dirtyFlags & 0x300000L) != 0) {
                    // Records which branch each stu-derived value took: bits in the first group
                    // for true, the matching lower bits in the second group for false.
                    if(viewModelStu) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read viewModel.stu ? textView1 qj_demand_035 : textView1 qj_demand_036
                viewModelStuTextView1Text = ((viewModelStu) ? (textView1.getResources().getString(R.string.qj_demand_035)) : (textView1.getResources().getString(R.string.qj_demand_036)));
                // read viewModel.stu ? View.GONE : View.VISIBLE
                viewModelStuViewGoneViewVisible = ((viewModelStu) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.stu ? qj_demand_title_stu : qj_demand_title_tea
                viewModelStuMboundView6Text = ((viewModelStu) ? (mboundView6.getResources().getString(R.string.qj_demand_title_stu)) : (mboundView6.getResources().getString(R.string.qj_demand_title_tea)));
                // read viewModel.stu ? p_gu1 : p_gu2
                viewModelStuEdtMarkHint = ((viewModelStu) ? (edtMark.getResources().getString(R.string.p_gu1)) : (edtMark.getResources().getString(R.string.p_gu2)));
                // read viewModel.stu ? View.VISIBLE : View.GONE
                viewModelStuViewVISIBLEViewGONE = ((viewModelStu) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // forHideDemandPool is only read for students
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Reached only for students. A true pool flag picks demand_ccl_024 for mboundView3 and
            // false picks demand_zj_113.
            if (viewModel != null) {
                // read viewModel.forHideDemandPool
                viewModelForHideDemandPool = viewModel.forHideDemandPool;
            }
            // Slot 16 is registered only here, so its change callback exists only after a pass
            // that saw a student user.
            updateRegistration(16, viewModelForHideDemandPool);

            if (viewModelForHideDemandPool != null) {
                // read viewModel.forHideDemandPool.get()
                viewModelForHideDemandPoolGet = viewModelForHideDemandPool.get();
            }
            // Marks the branch taken: 0x200000000 when the pool flag is set, 0x100000000 when it
            // is not.
            if((dirtyFlags & 0x800000000L) != 0) {
                if(viewModelForHideDemandPoolGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


            // read viewModel.forHideDemandPool ? demand_ccl_024 : demand_zj_113
            viewModelForHideDemandPoolMboundView3Text = mboundView3.getResources().getString(((viewModelForHideDemandPoolGet) ? (R.string.demand_ccl_024) : (R.string.demand_zj_113)));
        }
        // Non-students get demand_zj_114 in mboundView3. isStudent() is called again here instead
        // of reusing the value read above, so the choice reflects the user state at this moment.
        if ((dirtyFlags & 0x310000L) != 0) {
            // read UserBasicInfo.getInstance().isStudent() ? (forHideDemandPool text) : demand_zj_114
            mboundView3Text = ((UserBasicInfo.getInstance().isStudent()) ? (viewModelForHideDemandPoolMboundView3Text) : (mboundView3.getResources().getString(R.string.demand_zj_114)));
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            this.edtMark.setHint(viewModelStuEdtMarkHint);
            // Include visibility is set on each child's root view, because each child binding owns
            // its own layout.
            this.lSelectExp.getRoot().setVisibility(viewModelStuViewVISIBLEViewGONE);
            this.lSelectGender.getRoot().setVisibility(viewModelStuViewVISIBLEViewGONE);
            this.layoutTeaSelectPrice.getRoot().setVisibility(viewModelStuViewGoneViewVisible);
            // The price include receives the whole view model through setModel on each new view
            // model or full pass.
            this.layoutTeaSelectPrice.setModel(viewModel);
            this.mboundView11.setVisibility(viewModelStuViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelStuViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStuMboundView6Text);
            this.mboundView9.setVisibility(viewModelStuViewGoneViewVisible);
            this.rvPhotos.setVisibility(viewModelStuViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.textView1, viewModelStuTextView1Text);
            this.tvPhotoTitle.setVisibility(viewModelStuViewGoneViewVisible);
            this.tvTeaSelectPrice.setVisibility(viewModelStuViewGoneViewVisible);
        }
        // Comment text goes to edtMark and to mboundView15, the latter with a 300-character
        // reminder limit. A viewModel.comment change (0x40) runs this write block and no other
        // write block before the child flushes.
        if ((dirtyFlags & 0x300040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtMark, viewModelCommentGet);
            ViewBindingAdapter.setEditRemind(this.mboundView15, viewModelCommentGet, 300);
        }
        // Setup that runs on full passes only: text watchers carrying the reverse listeners, fixed
        // titles and hints for the seven selectors, the publish shadow and button label, and the
        // underlined tip. A new view model alone does not repeat any of it.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            EditText edtMarkView = this.edtMark;
            // Only the attribute-changed listener is supplied; the before, on and after text
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(edtMarkView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMarkandroidTextAttrChanged);
            // The corner value 6 and the colour value -526345 are passed through to the library's
            // setBgRect unchanged.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.etTitle, 6, -526345);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            this.lSelectExp.setHint(getRoot().getResources().getString(R.string.demand_zj_10421));
            this.lSelectExp.setTitle(getRoot().getResources().getString(R.string.demand_zj_10422));
            this.lSelectGender.setHint(getRoot().getResources().getString(R.string.demand_zj_1091));
            this.lSelectGender.setTitle(getRoot().getResources().getString(R.string.demand_zj_1092));
            this.lSelectGrade.setHint(getRoot().getResources().getString(R.string.demand_zj_10401));
            this.lSelectGrade.setTitle(getRoot().getResources().getString(R.string.demand_zj_104a1));
            this.lSelectNature.setHint(getRoot().getResources().getString(R.string.demand_zj_104a));
            this.lSelectNature.setTitle(getRoot().getResources().getString(R.string.demand_zj_104));
            this.lSelectQuality.setHint(getRoot().getResources().getString(R.string.demand_zj_10441));
            this.lSelectQuality.setTitle(getRoot().getResources().getString(R.string.demand_zj_1044));
            this.lSelectRole.setHint(getRoot().getResources().getString(R.string.demand_zj_10431));
            this.lSelectRole.setTitle(getRoot().getResources().getString(R.string.demand_zj_1043));
            this.lSelectSubject.setHint(getRoot().getResources().getString(R.string.demand_zj_10411));
            this.lSelectSubject.setTitle(getRoot().getResources().getString(R.string.demand_zj_10412));
            DropShadowStyleManagerKt.setDropShadow(this.lbvPublish, DropShadowStyle.BLUE);
            TextView tvPublishView = this.tvPublish;
            // The publish label reflects isStudent() at the time of a full pass only, so a role
            // change without invalidateAll keeps the earlier label.
            TextViewBindingAdapter.setText(tvPublishView, ((UserBasicInfo.getInstance().isStudent()) ? (this.tvPublish.getResources().getString(R.string.demand_zj_1592)) : (this.tvPublish.getResources().getString(R.string.demand_zj_159))));
            // The tip string is drawn underlined by the base library's underLineText adapter.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.underLineText(this.tvTip, tvTip.getResources().getString(R.string.demand_zj_267));
        }
        // Title text goes to etTitle and to mboundView5, the latter with a 30-character reminder
        // limit.
        if ((dirtyFlags & 0x300001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etTitle, viewModelDemandTitleGet);
            ViewBindingAdapter.setEditRemind(this.mboundView5, viewModelDemandTitleGet, 30);
        }
        // Each selector receives the observable itself rather than its string, so the child
        // binding can observe and read it directly.
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            this.lSelectExp.setContent(viewModelExp);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // api target 1

            this.lSelectGender.setContent(viewModelGender);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            this.lSelectGrade.setContent(viewModelGrade);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 1

            this.lSelectNature.setContent(viewModelNature);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            this.lSelectQuality.setContent(viewModelQuality);
        }
        // The role selector is fed from teaRole; nature below feeds lSelectNature and is keyed on
        // bit 0x8000.
        if ((dirtyFlags & 0x300800L) != 0) {
            // api target 1

            this.lSelectRole.setContent(viewModelTeaRole);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 1

            this.lSelectSubject.setContent(viewModelSubject);
        }
        // Toggles the publish button's loading state from viewModel.loading; it becomes false when
        // the view model or loading is null.
        if ((dirtyFlags & 0x300400L) != 0) {
            // api target 1

            this.lbvPublish.setLoading(viewModelLoadingGet);
        }
        // Writes the text chosen above for mboundView3 whenever the student check reran in this
        // pass.
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        // Children run last, so they see the content, hints, visibility and model that were just
        // pushed into them in this same pass.
        executeBindingsOn(lSelectGrade);
        executeBindingsOn(lSelectSubject);
        executeBindingsOn(lSelectGender);
        executeBindingsOn(lSelectExp);
        executeBindingsOn(lSelectRole);
        executeBindingsOn(lSelectNature);
        executeBindingsOn(lSelectQuality);
        executeBindingsOn(layoutTeaSelectPrice);
    }
}
