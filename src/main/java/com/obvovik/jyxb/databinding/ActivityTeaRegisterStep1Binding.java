/*
 * Binds the activity_tea_register_step_1 layout to a RegisterStep1ViewModel, keeping typed
 * references to its views and keeping them in step with the model. Changes come in through
 * setViewModel and onFieldChange, which only OR bits into mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later snapshots and clears those bits, re-reads only the model
 * values whose bits are set, and then writes them into the matching views. Four edit fields also
 * send data back: their text watchers copy typed text into the model's observable fields.
 * Instances come from the static inflate and bind methods, which check the layout's root tag.
 */
package com.obvovik.jyxb.databinding;

import android.content.res.ColorStateList;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.regist.RegisterStep1ViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.xycommon.uikit.edittext.XyNoEmojiEditText;

/**
 * The only mutable state is mViewModel and the two long words of dirty bits, and every access to
 * the dirty bits is wrapped in synchronized(this). All view fields are final and are set once in
 * the constructor from the bindings array.
 */
public class ActivityTeaRegisterStep1Binding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and only resolves this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that mapBindings finds by resource id instead of by index tag; each value is the
     * slot in the bindings array where that view is stored.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ryUploadLogo goes to slot 40, the last of the 41 slots passed to mapBindings. It is the
        // one view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.ryUploadLogo, 40);
    }
    // views
    @NonNull
    public final Button btnNext;
    /**
     * etIdCard, etNickName, etRealName and etSchool are the four two-way fields. executeBindings
     * writes model text into them, and their watchers write typed text back into the model.
     */
    @NonNull
    public final XyNoEmojiEditText etIdCard;
    @NonNull
    public final XyNoEmojiEditText etNickName;
    @NonNull
    public final XyNoEmojiEditText etRealName;
    @NonNull
    public final XyNoEmojiEditText etSchool;
    /**
     * hlineGreen and hlineRed get opposite visibilities from ifVerifyPassed in the same write
     * block, so after that block runs exactly one of them is VISIBLE.
     */
    @NonNull
    public final ImageView hlineGreen;
    @NonNull
    public final ImageView hlineRed;
    @NonNull
    public final ImageView ivlogo;
    /**
     * llStep and llVerifyStatus are likewise driven in opposite directions by ifRegisterScene: a
     * true value shows llStep and hides llVerifyStatus.
     */
    @NonNull
    public final LinearLayout llStep;
    @NonNull
    public final LinearLayout llVerifyStatus;
    /**
     * Each of the four proof panels swaps its background between ico_border_dotted_uploaded and
     * ico_border_dotted according to its own upload flag. lyStuScoreProve also gets its visibility
     * from showStuScoreUpload, under a separate bit.
     */
    @NonNull
    public final LinearLayout lyIdCardProve;
    @NonNull
    public final LinearLayout lyStuScoreProve;
    @NonNull
    public final LinearLayout lyTogetherProve;
    @NonNull
    public final LinearLayout lyWorkProve;
    // variables
    @Nullable
    private RegisterStep1ViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etIdCard and stores the current text in viewModel.idCard.
        // The model is read from mViewModel at call time, so after setViewModel the same watcher
        // writes to the new model. With no model, or with a null idCard field, the typed text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel
            RegisterStep1ViewModel viewModel = mViewModel;
            // viewModel.idCard
            android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;

            // Both null checks guard the write, so an edit made before a model is set, or against
            // a model whose field is null, leaves everything untouched instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdCard = viewModel.idCard;
                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {
                    // Setting the field notifies its registered observer, which reaches
                    // onChangeViewModelIdCard and marks 0x2000. The next executeBindings then
                    // writes this same text back into etIdCard.
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNickName, writing into viewModel.nickName. The change comes back through
     * onChangeViewModelNickName as bit 0x200, which re-reads the field into etNickName.
     */
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel.nickName
            android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
            // viewModel
            RegisterStep1ViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNickName = viewModel.nickName;
                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {
                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etRealName, but the target is viewModel.trueName. Its notification returns
     * as bit 0x10, the bit that also drives etRealName's text.
     */
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trueName.get()
            //         is viewModel.trueName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRealName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.trueName != null
            boolean viewModelTrueNameJavaLangObjectNull = false;
            // viewModel
            RegisterStep1ViewModel viewModel = mViewModel;
            // viewModel.trueName
            android.databinding.ObservableField<java.lang.String> viewModelTrueName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTrueName = viewModel.trueName;
                viewModelTrueNameJavaLangObjectNull = (viewModelTrueName) != (null);
                if (viewModelTrueNameJavaLangObjectNull) {
                    viewModelTrueName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etSchool, writing into viewModel.college. It comes back as bit 0x1000,
     * which rewrites etSchool's text, while its hint follows collegeHint separately.
     */
    private InverseBindingListener etSchoolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.college.get()
            //         is viewModel.college.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSchool);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.college != null
            boolean viewModelCollegeJavaLangObjectNull = false;
            // viewModel.college
            android.databinding.ObservableField<java.lang.String> viewModelCollege = null;
            // viewModel
            RegisterStep1ViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCollege = viewModel.college;
                viewModelCollegeJavaLangObjectNull = (viewModelCollege) != (null);
                if (viewModelCollegeJavaLangObjectNull) {
                    viewModelCollege.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Values
    private long mDirtyFlags = -1;
    /**
     * mDirtyFlags, declared just above, holds bits 0 to 34 as listed in the flag mapping at the
     * end; mDirtyFlags1 is a second word. Both start at -1, with every bit set, until the
     * constructor's invalidateAll overwrites them. The shown change handlers only OR bits into
     * mDirtyFlags, and invalidateAll sets mDirtyFlags1 to zero.
     */
    private long mDirtyFlags1 = -1;
    /**
     * The private mboundView fields reference views the bindings write to but that are not exposed
     * publicly; each numeric suffix is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * mboundView19 receives collegeTitle text, and mboundView31, mboundView34 and mboundView37
     * receive the three upload-title strings read from model getters.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * ryUploadLogo is kept only as a reference. No block in executeBindings writes to it.
     */
    @NonNull
    public final RelativeLayout ryUploadLogo;
    /**
     * The public text views below get one-way text, either from model getters such as getGrade or
     * from observable fields such as education and gender.
     */
    @NonNull
    public final TextView tvAcademic;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvIdentityType;
    @NonNull
    public final TextView tvNation;
    @NonNull
    public final TextView tvNicknameTips;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvUploadVerify;
    @NonNull
    public final TextView tvVerifyNotice;

    public ActivityTeaRegisterStep1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of local observable ids this binding can watch, 0 through 13. This
        // matches the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 14);
        // mapBindings fills a 41-slot array, indexes 0 to 40, from the inflated tree. Each cast
        // below must match the view type at its slot, or construction fails with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[39];
        // Each view located through the array has its tag cleared once its reference is stored in
        // a field.
        this.btnNext.setTag(null);
        this.etIdCard = (XyNoEmojiEditText) bindings[15];
        this.etIdCard.setTag(null);
        this.etNickName = (XyNoEmojiEditText) bindings[9];
        this.etNickName.setTag(null);
        this.etRealName = (XyNoEmojiEditText) bindings[10];
        this.etRealName.setTag(null);
        this.etSchool = (XyNoEmojiEditText) bindings[20];
        this.etSchool.setTag(null);
        this.hlineGreen = (ImageView) bindings[5];
        this.hlineGreen.setTag(null);
        this.hlineRed = (ImageView) bindings[4];
        this.hlineRed.setTag(null);
        this.ivlogo = (ImageView) bindings[7];
        this.ivlogo.setTag(null);
        this.llStep = (LinearLayout) bindings[1];
        this.llStep.setTag(null);
        this.llVerifyStatus = (LinearLayout) bindings[2];
        this.llVerifyStatus.setTag(null);
        this.lyIdCardProve = (LinearLayout) bindings[32];
        this.lyIdCardProve.setTag(null);
        this.lyStuScoreProve = (LinearLayout) bindings[29];
        this.lyStuScoreProve.setTag(null);
        this.lyTogetherProve = (LinearLayout) bindings[35];
        this.lyTogetherProve.setTag(null);
        this.lyWorkProve = (LinearLayout) bindings[26];
        this.lyWorkProve.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // There is no setTag call here because ryUploadLogo was located by id through
        // sViewsWithIds, not by a tag.
        this.ryUploadLogo = (RelativeLayout) bindings[40];
        this.tvAcademic = (TextView) bindings[18];
        this.tvAcademic.setTag(null);
        this.tvGrade = (TextView) bindings[21];
        this.tvGrade.setTag(null);
        this.tvIdCard = (TextView) bindings[14];
        this.tvIdCard.setTag(null);
        this.tvIdentityType = (TextView) bindings[17];
        this.tvIdentityType.setTag(null);
        this.tvNation = (TextView) bindings[12];
        this.tvNation.setTag(null);
        this.tvNicknameTips = (TextView) bindings[8];
        this.tvNicknameTips.setTag(null);
        this.tvSex = (TextView) bindings[11];
        this.tvSex.setTag(null);
        this.tvSubject = (TextView) bindings[23];
        this.tvSubject.setTag(null);
        this.tvUploadVerify = (TextView) bindings[28];
        this.tvUploadVerify.setTag(null);
        this.tvVerifyNotice = (TextView) bindings[3];
        this.tvVerifyNotice.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can later return this same
        // binding for that view.
        setRootTag(root);
        // Sets only the invalidate-all bit and schedules the first bind. Every mask in
        // executeBindings includes 0x400000000, so that first pass fills every view and attaches
        // the four text watchers.
        invalidateAll();
    }

    /**
     * Forces a full refresh: replaces any pending bits with bit 34 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000000 is bit 34. Assigning instead of OR-ing drops any specific bits
                // already pending, which loses nothing because every read and write block's mask
                // includes bit 34.
                mDirtyFlags = 0x400000000L;
                // The second word is cleared as well, so after this call hasPendingBindings
                // depends only on bit 34.
                mDirtyFlags1 = 0x0L;
        }
        // Called outside the lock; executeBindings runs later and takes its own snapshot under the
        // same lock.
        requestRebind();
    }

    /**
     * Returns true while either word has any bit set. That includes the -1 start value and the bit
     * 34 left by invalidateAll before the first pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code assign variables by numeric id. Only id 132 is accepted and routed to
     * setViewModel, and a variable of the wrong type fails the cast with a ClassCastException. Any
     * other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((RegisterStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound model. The sequence is: move the listener to the new model, store it, mark
     * bit 10, notify, then schedule a rebind.
     */
    public void setViewModel(@Nullable RegisterStep1ViewModel ViewModel) {
        // Registers the new model under local id 10, so its property notifications reach
        // onChangeViewModel. Passing null only removes the listener from the previous model.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every mask in executeBindings. A new model therefore re-reads
            // every value and re-registers each nested observable field of the new model.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable with id 132 changed.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Returns the model last passed to setViewModel, or null if none has been set yet.
     */
    @Nullable
    public RegisterStep1ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable fires; localFieldId is the id it was registered under
     * through updateRegistration. Each handler checks fieldId, ORs in its dirty bit and returns
     * true so the base class schedules a rebind. A false return means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 to 9 and 11 to 13 are the model's observable fields, registered during
                // executeBindings. Id 10 is the model itself, registered in setViewModel.
                return onChangeViewModelPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollegeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickNameLegal((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIdCardTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrueName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCollegeHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIdCardHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEducation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVerifyStatusNotice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((RegisterStep1ViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCollege((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * For an ObservableField, fieldId 0 means its value changed. This sets bit 0x1, which only the
     * portrait blocks (mask 0x400000401) test, so just ivlogo is reloaded. Any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelPortrait(android.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * collegeTitle changes set 0x2, which only the blocks reading collegeTitle and writing
     * mboundView19's text test.
     */
    private boolean onChangeViewModelCollegeTitle(android.databinding.ObservableField<java.lang.String> ViewModelCollegeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * nickNameLegal is an ObservableBoolean. Its bit 0x4 re-reads the flag and resets
     * tvNicknameTips' visibility: GONE when true, VISIBLE when false.
     */
    private boolean onChangeViewModelNickNameLegal(android.databinding.ObservableBoolean ViewModelNickNameLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * idCardTitle changes set 0x8, which rewrites only tvIdCard's text.
     */
    private boolean onChangeViewModelIdCardTitle(android.databinding.ObservableField<java.lang.String> ViewModelIdCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * trueName changes set 0x10 and rewrite etRealName's text. Edits made in etRealName itself
     * also arrive here after its watcher sets the field.
     */
    private boolean onChangeViewModelTrueName(android.databinding.ObservableField<java.lang.String> ViewModelTrueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * collegeHint changes set 0x20 and update only etSchool's hint, not its text.
     */
    private boolean onChangeViewModelCollegeHint(android.databinding.ObservableField<java.lang.String> ViewModelCollegeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * idCardHint changes set 0x40 and update only etIdCard's hint.
     */
    private boolean onChangeViewModelIdCardHint(android.databinding.ObservableField<java.lang.String> ViewModelIdCardHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * education changes set 0x80 and rewrite tvAcademic's text.
     */
    private boolean onChangeViewModelEducation(android.databinding.ObservableField<java.lang.String> ViewModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * verifyStatusNotice changes set 0x100 and rewrite tvVerifyNotice's text. The colour of that
     * view is tracked separately under bit 0x8000.
     */
    private boolean onChangeViewModelVerifyStatusNotice(android.databinding.ObservableField<java.lang.String> ViewModelVerifyStatusNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * nickName changes set 0x200 and rewrite etNickName's text, including changes that came from
     * etNickName's own watcher.
     */
    private boolean onChangeViewModelNickName(android.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles property notifications from the model itself. fieldId 0, meaning all properties
     * changed, sets bit 10 and so refreshes every view. Each other accepted fieldId sets the
     * single flag-mapping bit of one getter-backed property, so only that property's views are
     * redone.
     */
    private boolean onChangeViewModel(RegisterStep1ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // Any fieldId not listed returns false, so a model property this layout does not show
        // causes no rebind.
        return false;
    }
    /**
     * gender changes set 0x800, and mask 0x400000c00 rewrites tvSex's text.
     */
    private boolean onChangeViewModelGender(android.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * college changes set 0x1000 and rewrite etSchool's text, which closes the round trip started
     * by etSchool's watcher.
     */
    private boolean onChangeViewModelCollege(android.databinding.ObservableField<java.lang.String> ViewModelCollege, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * idCard changes set 0x2000 and rewrite etIdCard's text, which closes the round trip started
     * by etIdCard's watcher.
     */
    private boolean onChangeViewModelIdCard(android.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, every value whose bit is set is read into a
     * local, with defaults staying null, false or 0 when the model or a field is null. Second,
     * each local is written to its views under the same mask that guarded its read, so untouched
     * views keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Copy-and-clear under the lock. A change arriving while the views are being written sets
        // fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // These defaults are what reach the views when the model is null. Examples: null text,
        // ico_border_dotted panels with ico_take_picture icons, llStep and mboundView6 GONE,
        // llVerifyStatus VISIBLE, and btnNext showing R.string.t_fo.
        java.lang.String viewModelSelfIdentityUploadTItle = null;
        boolean viewModelShowSubject = false;
        java.lang.String viewModelIdentityType = null;
        Drawable viewModelIfSelfIdentityProveUploadLyTogetherProveAndroidDrawableIcoBorderDottedUploadedLyTogetherProveAndroidDrawableIcoBorderDotted = null;
        java.lang.String viewModelCollegeTitleGet = null;
        java.lang.String viewModelSubject = null;
        ObservableField<java.lang.String> viewModelPortrait = null;
        java.lang.String viewModelWorkUploadTitle = null;
        boolean viewModelShowStuScoreUpload = false;
        int viewModelShowStuScoreUploadViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelCollegeTitle = null;
        java.lang.String viewModelNation = null;
        boolean viewModelNickNameLegalGet = false;
        java.lang.String viewModelIfRegisterSceneBtnNextAndroidStringTBuBtnNextAndroidStringTFo = null;
        int viewModelIfVerifyPassedViewVISIBLEViewGONE = 0;
        ColorStateList viewModelVerifyNoticeTextColor = null;
        java.lang.String viewModelTrueNameGet = null;
        Drawable viewModelIfStuScoreProveUploadLyStuScoreProveAndroidDrawableIcoBorderDottedUploadedLyStuScoreProveAndroidDrawableIcoBorderDotted = null;
        ObservableBoolean viewModelNickNameLegal = null;
        ObservableField<java.lang.String> viewModelIdCardTitle = null;
        ObservableField<java.lang.String> viewModelTrueName = null;
        Drawable viewModelIfIdentityProveUploadLyIdCardProveAndroidDrawableIcoBorderDottedUploadedLyIdCardProveAndroidDrawableIcoBorderDotted = null;
        ObservableField<java.lang.String> viewModelCollegeHint = null;
        boolean viewModelIfWorkProveUpload = false;
        ObservableField<java.lang.String> viewModelIdCardHint = null;
        Drawable viewModelIfWorkProveUploadMboundView27AndroidDrawableIcoUploadSuccessMboundView27AndroidDrawableIcoTakePicture = null;
        ObservableField<java.lang.String> viewModelEducation = null;
        boolean viewModelIfStuScoreProveUpload = false;
        java.lang.String viewModelIdCardHintGet = null;
        java.lang.String viewModelVerifyStatusNoticeGet = null;
        java.lang.String viewModelEducationGet = null;
        ObservableField<java.lang.String> viewModelVerifyStatusNotice = null;
        ObservableField<java.lang.String> viewModelNickName = null;
        // mViewModel is read once, so every read in this pass uses the same model reference.
        RegisterStep1ViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelGender = null;
        int viewModelIfRegisterSceneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGrade = null;
        int viewModelShowIdCardViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIdentityUploadTitle = null;
        ObservableField<java.lang.String> viewModelCollege = null;
        java.lang.String viewModelStuScoreUploadTitle = null;
        boolean viewModelIfIdentityProveUpload = false;
        Drawable viewModelIfStuScoreProveUploadMboundView30AndroidDrawableIcoUploadSuccessMboundView30AndroidDrawableIcoTakePicture = null;
        ObservableField<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelIdCardGet = null;
        boolean viewModelShowIdCard = false;
        boolean viewModelShowUploadArea = false;
        java.lang.String viewModelNickNameGet = null;
        Drawable viewModelIfIdentityProveUploadMboundView33AndroidDrawableIcoUploadSuccessMboundView33AndroidDrawableIcoTakePicture = null;
        int viewModelIfVerifyPassedViewGONEViewVISIBLE = 0;
        int viewModelShowRemindViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCollegeHintGet = null;
        boolean viewModelIfRegisterScene = false;
        Drawable viewModelIfSelfIdentityProveUploadMboundView36AndroidDrawableIcoUploadSuccessMboundView36AndroidDrawableIcoTakePicture = null;
        Drawable viewModelIfWorkProveUploadLyWorkProveAndroidDrawableIcoBorderDottedUploadedLyWorkProveAndroidDrawableIcoBorderDotted = null;
        int viewModelShowSubjectViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCollegeGet = null;
        java.lang.String viewModelPortraitGet = null;
        int viewModelShowUploadAreaViewVISIBLEViewGONE = 0;
        int viewModelNickNameLegalViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIdCardTitleGet = null;
        int viewModelIfRegisterSceneViewGONEViewVISIBLE = 0;
        boolean viewModelShowRemind = false;
        boolean viewModelIfSelfIdentityProveUpload = false;
        boolean viewModelIfVerifyPassed = false;
        // Local copies of the views handed to getDrawableFromResource in the drawable choices
        // below.
        android.widget.ImageView mboundView27 = this.mboundView27;
        android.widget.ImageView mboundView30 = this.mboundView30;
        android.widget.ImageView mboundView33 = this.mboundView33;
        android.widget.ImageView mboundView36 = this.mboundView36;
        android.widget.LinearLayout lyIdCardProve = this.lyIdCardProve;
        android.widget.LinearLayout lyWorkProve = this.lyWorkProve;
        android.widget.LinearLayout lyStuScoreProve = this.lyStuScoreProve;
        android.widget.LinearLayout lyTogetherProve = this.lyTogetherProve;

        // 0x7ffffffff covers bits 0 to 34, every tracked flag. When none is set the read phase is
        // skipped, and every write mask below also misses.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {


            // Each mask combines bit 34 (invalidate all), bit 10 (new model) and the property's
            // own bit. Here 0x500000400 adds bit 32, selfIdentityUploadTItle, so a full refresh, a
            // model swap or that property's notification will re-read it.
            if ((dirtyFlags & 0x500000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfIdentityUploadTItle
                        viewModelSelfIdentityUploadTItle = viewModel.getSelfIdentityUploadTItle();
                    }
            }
            // Mask 0x400200400 adds bit 21, showSubject. One boolean drives both the branch bits
            // and the VISIBLE or GONE value.
            if ((dirtyFlags & 0x400200400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubject
                        viewModelShowSubject = viewModel.getShowSubject();
                    }
                // Records the branch taken in the local second word: 0x4 for true, 0x2 for false.
                // These bits only exist in the local copy and never feed back into mDirtyFlags1.
                if((dirtyFlags & 0x400200400L) != 0) {
                    if(viewModelShowSubject) {
                            dirtyFlags1 |= 0x4L;
                    }
                    else {
                            dirtyFlags1 |= 0x2L;
                    }
                }


                    // read viewModel.showSubject ? View.VISIBLE : View.GONE
                    viewModelShowSubjectViewVISIBLEViewGONE = ((viewModelShowSubject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 19 covers identityType. The value is a plain getter result, so nothing is
            // registered for it.
            if ((dirtyFlags & 0x400080400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityType
                        viewModelIdentityType = viewModel.getIdentityType();
                    }
            }
            if ((dirtyFlags & 0x400400400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                    }
            }
            // portrait is an observable field, so besides bits 34 and 10 its own bit 0 (0x1)
            // triggers this block when only the field's value changes.
            if ((dirtyFlags & 0x400000401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.portrait;
                    }
                    // Re-registers local id 0 against the field object this model holds, which may
                    // be null. This runs before the null check, so a model without the field drops
                    // the listener on the previous field instead of keeping it.
                    updateRegistration(0, viewModelPortrait);


                    // With a null field, viewModelPortraitGet stays null and the url adapter below
                    // receives null.
                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x402000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workUploadTitle
                        viewModelWorkUploadTitle = viewModel.getWorkUploadTitle();
                    }
            }
            // Bit 27 is showStuScoreUpload. Its result controls only lyStuScoreProve's visibility,
            // under a different mask from that panel's background.
            if ((dirtyFlags & 0x408000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStuScoreUpload
                        viewModelShowStuScoreUpload = viewModel.getShowStuScoreUpload();
                    }
                // Records the branch taken as bit 0x4000000000 or 0x2000000000 in the local copy.
                // Both sit above bit 34, so they match none of the write masks below.
                if((dirtyFlags & 0x408000400L) != 0) {
                    if(viewModelShowStuScoreUpload) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.showStuScoreUpload ? View.VISIBLE : View.GONE
                    viewModelShowStuScoreUploadViewVISIBLEViewGONE = ((viewModelShowStuScoreUpload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 1 covers collegeTitle, with the same register-then-read order as portrait, under
            // local id 1.
            if ((dirtyFlags & 0x400000402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collegeTitle
                        viewModelCollegeTitle = viewModel.collegeTitle;
                    }
                    updateRegistration(1, viewModelCollegeTitle);


                    if (viewModelCollegeTitle != null) {
                        // read viewModel.collegeTitle.get()
                        viewModelCollegeTitleGet = viewModelCollegeTitle.get();
                    }
            }
            if ((dirtyFlags & 0x400020400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nation
                        viewModelNation = viewModel.getNation();
                    }
            }
            // Bit 15 covers the text colour. With a null model the local stays a null
            // ColorStateList.
            if ((dirtyFlags & 0x400008400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyNoticeTextColor
                        viewModelVerifyNoticeTextColor = viewModel.getVerifyNoticeTextColor();
                    }
            }
            // nickNameLegal is an ObservableBoolean registered under local id 2. A null field
            // leaves the local false, which makes tvNicknameTips VISIBLE.
            if ((dirtyFlags & 0x400000404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickNameLegal
                        viewModelNickNameLegal = viewModel.nickNameLegal;
                    }
                    updateRegistration(2, viewModelNickNameLegal);


                    if (viewModelNickNameLegal != null) {
                        // read viewModel.nickNameLegal.get()
                        viewModelNickNameLegalGet = viewModelNickNameLegal.get();
                    }
                // Records the branch taken as 0x40 or 0x20 in the local second word.
                if((dirtyFlags & 0x400000404L) != 0) {
                    if(viewModelNickNameLegalGet) {
                            dirtyFlags1 |= 0x40L;
                    }
                    else {
                            dirtyFlags1 |= 0x20L;
                    }
                }


                    // read viewModel.nickNameLegal.get() ? View.GONE : View.VISIBLE
                    viewModelNickNameLegalViewGONEViewVISIBLE = ((viewModelNickNameLegalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 3 covers idCardTitle, registered under local id 3 and later written to tvIdCard.
            if ((dirtyFlags & 0x400000408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardTitle
                        viewModelIdCardTitle = viewModel.idCardTitle;
                    }
                    updateRegistration(3, viewModelIdCardTitle);


                    if (viewModelIdCardTitle != null) {
                        // read viewModel.idCardTitle.get()
                        viewModelIdCardTitleGet = viewModelIdCardTitle.get();
                    }
            }
            // Bit 4 covers trueName under local id 4. This registration is what lets edits stored
            // by etRealName's watcher come back through onFieldChange.
            if ((dirtyFlags & 0x400000410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trueName
                        viewModelTrueName = viewModel.trueName;
                    }
                    updateRegistration(4, viewModelTrueName);


                    if (viewModelTrueName != null) {
                        // read viewModel.trueName.get()
                        viewModelTrueNameGet = viewModelTrueName.get();
                    }
            }
            if ((dirtyFlags & 0x400000420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collegeHint
                        viewModelCollegeHint = viewModel.collegeHint;
                    }
                    updateRegistration(5, viewModelCollegeHint);


                    if (viewModelCollegeHint != null) {
                        // read viewModel.collegeHint.get()
                        viewModelCollegeHintGet = viewModelCollegeHint.get();
                    }
            }
            // Bit 24 covers ifWorkProveUpload. One flag picks both lyWorkProve's background and
            // mboundView27's icon, so the two always change together.
            if ((dirtyFlags & 0x401000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifWorkProveUpload
                        viewModelIfWorkProveUpload = viewModel.getIfWorkProveUpload();
                    }
                // Records the branch taken in the local words. The true branch also sets 0x1 in
                // the second word, while the false branch sets two bits in the first.
                if((dirtyFlags & 0x401000400L) != 0) {
                    if(viewModelIfWorkProveUpload) {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                    // read ifWorkProveUpload ? @drawable/ico_upload_success : @drawable/ico_take_picture
                    viewModelIfWorkProveUploadMboundView27AndroidDrawableIcoUploadSuccessMboundView27AndroidDrawableIcoTakePicture = ((viewModelIfWorkProveUpload) ? (getDrawableFromResource(mboundView27, R.drawable.ico_upload_success)) : (getDrawableFromResource(mboundView27, R.drawable.ico_take_picture)));
                    // read ifWorkProveUpload ? @drawable/ico_border_dotted_uploaded : @drawable/ico_border_dotted
                    viewModelIfWorkProveUploadLyWorkProveAndroidDrawableIcoBorderDottedUploadedLyWorkProveAndroidDrawableIcoBorderDotted = ((viewModelIfWorkProveUpload) ? (getDrawableFromResource(lyWorkProve, R.drawable.ico_border_dotted_uploaded)) : (getDrawableFromResource(lyWorkProve, R.drawable.ico_border_dotted)));
            }
            if ((dirtyFlags & 0x400000440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardHint
                        viewModelIdCardHint = viewModel.idCardHint;
                    }
                    updateRegistration(6, viewModelIdCardHint);


                    if (viewModelIdCardHint != null) {
                        // read viewModel.idCardHint.get()
                        viewModelIdCardHintGet = viewModelIdCardHint.get();
                    }
            }
            // Bit 7 covers education, registered under local id 7 and later written to tvAcademic.
            if ((dirtyFlags & 0x400000480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.education
                        viewModelEducation = viewModel.education;
                    }
                    updateRegistration(7, viewModelEducation);


                    if (viewModelEducation != null) {
                        // read viewModel.education.get()
                        viewModelEducationGet = viewModelEducation.get();
                    }
            }
            // Bit 26 covers ifStuScoreProveUpload, picking lyStuScoreProve's background and
            // mboundView30's icon together.
            if ((dirtyFlags & 0x404000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifStuScoreProveUpload
                        viewModelIfStuScoreProveUpload = viewModel.getIfStuScoreProveUpload();
                    }
                if((dirtyFlags & 0x404000400L) != 0) {
                    if(viewModelIfStuScoreProveUpload) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read ifStuScoreProveUpload ? @drawable/ico_border_dotted_uploaded : @drawable/ico_border_dotted
                    viewModelIfStuScoreProveUploadLyStuScoreProveAndroidDrawableIcoBorderDottedUploadedLyStuScoreProveAndroidDrawableIcoBorderDotted = ((viewModelIfStuScoreProveUpload) ? (getDrawableFromResource(lyStuScoreProve, R.drawable.ico_border_dotted_uploaded)) : (getDrawableFromResource(lyStuScoreProve, R.drawable.ico_border_dotted)));
                    // read ifStuScoreProveUpload ? @drawable/ico_upload_success : @drawable/ico_take_picture
                    viewModelIfStuScoreProveUploadMboundView30AndroidDrawableIcoUploadSuccessMboundView30AndroidDrawableIcoTakePicture = ((viewModelIfStuScoreProveUpload) ? (getDrawableFromResource(mboundView30, R.drawable.ico_upload_success)) : (getDrawableFromResource(mboundView30, R.drawable.ico_take_picture)));
            }
            // Mask 0x400000500 is bits 34, 10 and 8, so verifyStatusNotice text is refreshed
            // independently of its colour, which uses bit 15.
            if ((dirtyFlags & 0x400000500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyStatusNotice
                        viewModelVerifyStatusNotice = viewModel.verifyStatusNotice;
                    }
                    updateRegistration(8, viewModelVerifyStatusNotice);


                    if (viewModelVerifyStatusNotice != null) {
                        // read viewModel.verifyStatusNotice.get()
                        viewModelVerifyStatusNoticeGet = viewModelVerifyStatusNotice.get();
                    }
            }
            // Bit 9 covers nickName under local id 9, which closes etNickName's two-way loop.
            if ((dirtyFlags & 0x400000600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(9, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            // Mask 0x400000c00 is bits 34, 11 and 10. gender is registered under local id 11; id
            // 10 is already taken by the model.
            if ((dirtyFlags & 0x400000c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(11, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            // Bit 20 covers getGrade, a plain getter, written to tvGrade.
            if ((dirtyFlags & 0x400100400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.getGrade();
                    }
            }
            // Bit 30 covers identityUploadTitle, written to mboundView34.
            if ((dirtyFlags & 0x440000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityUploadTitle
                        viewModelIdentityUploadTitle = viewModel.getIdentityUploadTitle();
                    }
            }
            // Bit 12 covers college under local id 12, which closes etSchool's two-way loop.
            if ((dirtyFlags & 0x400001400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.college
                        viewModelCollege = viewModel.college;
                    }
                    updateRegistration(12, viewModelCollege);


                    if (viewModelCollege != null) {
                        // read viewModel.college.get()
                        viewModelCollegeGet = viewModelCollege.get();
                    }
            }
            // Bit 28 covers stuScoreUploadTitle, written to mboundView31.
            if ((dirtyFlags & 0x410000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stuScoreUploadTitle
                        viewModelStuScoreUploadTitle = viewModel.getStuScoreUploadTitle();
                    }
            }
            // Bit 29 covers ifIdentityProveUpload, picking lyIdCardProve's background and
            // mboundView33's icon together.
            if ((dirtyFlags & 0x420000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifIdentityProveUpload
                        viewModelIfIdentityProveUpload = viewModel.getIfIdentityProveUpload();
                    }
                if((dirtyFlags & 0x420000400L) != 0) {
                    if(viewModelIfIdentityProveUpload) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read ifIdentityProveUpload ? @drawable/ico_border_dotted_uploaded : @drawable/ico_border_dotted
                    viewModelIfIdentityProveUploadLyIdCardProveAndroidDrawableIcoBorderDottedUploadedLyIdCardProveAndroidDrawableIcoBorderDotted = ((viewModelIfIdentityProveUpload) ? (getDrawableFromResource(lyIdCardProve, R.drawable.ico_border_dotted_uploaded)) : (getDrawableFromResource(lyIdCardProve, R.drawable.ico_border_dotted)));
                    // read ifIdentityProveUpload ? @drawable/ico_upload_success : @drawable/ico_take_picture
                    viewModelIfIdentityProveUploadMboundView33AndroidDrawableIcoUploadSuccessMboundView33AndroidDrawableIcoTakePicture = ((viewModelIfIdentityProveUpload) ? (getDrawableFromResource(mboundView33, R.drawable.ico_upload_success)) : (getDrawableFromResource(mboundView33, R.drawable.ico_take_picture)));
            }
            // Bit 13 covers idCard under local id 13, which closes etIdCard's two-way loop.
            if ((dirtyFlags & 0x400002400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(13, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            // Bit 18 covers showIdCard. The one value sets both mboundView13 and mboundView16 in
            // the write phase.
            if ((dirtyFlags & 0x400040400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIdCard
                        viewModelShowIdCard = viewModel.getShowIdCard();
                    }
                if((dirtyFlags & 0x400040400L) != 0) {
                    if(viewModelShowIdCard) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read showIdCard ? View.VISIBLE : View.GONE
                    viewModelShowIdCardViewVISIBLEViewGONE = ((viewModelShowIdCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 23 covers showUploadArea, which controls only mboundView25's visibility.
            if ((dirtyFlags & 0x400800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUploadArea
                        viewModelShowUploadArea = viewModel.getShowUploadArea();
                    }
                if((dirtyFlags & 0x400800400L) != 0) {
                    if(viewModelShowUploadArea) {
                            dirtyFlags1 |= 0x10L;
                    }
                    else {
                            dirtyFlags1 |= 0x8L;
                    }
                }


                    // read showUploadArea ? View.VISIBLE : View.GONE
                    viewModelShowUploadAreaViewVISIBLEViewGONE = ((viewModelShowUploadArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 14 covers ifRegisterScene, which yields three values at once: btnNext's label, a
            // VISIBLE-or-GONE value and its opposite.
            if ((dirtyFlags & 0x400004400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifRegisterScene
                        viewModelIfRegisterScene = viewModel.getIfRegisterScene();
                    }
                // Records the branch taken in both local words; the true and false branches set
                // different bits.
                if((dirtyFlags & 0x400004400L) != 0) {
                    if(viewModelIfRegisterScene) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags1 |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags1 |= 0x80L;
                    }
                }


                    // read ifRegisterScene ? @string/t_bu : @string/t_fo
                    viewModelIfRegisterSceneBtnNextAndroidStringTBuBtnNextAndroidStringTFo = ((viewModelIfRegisterScene) ? (btnNext.getResources().getString(R.string.t_bu)) : (btnNext.getResources().getString(R.string.t_fo)));
                    // read ifRegisterScene ? View.VISIBLE : View.GONE
                    viewModelIfRegisterSceneViewVISIBLEViewGONE = ((viewModelIfRegisterScene) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ifRegisterScene ? View.GONE : View.VISIBLE
                    viewModelIfRegisterSceneViewGONEViewVISIBLE = ((viewModelIfRegisterScene) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x600000400 is bits 34, 33 and 10, so showRemind is re-read on a full refresh,
            // a model swap or its own notification.
            if ((dirtyFlags & 0x600000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemind
                        viewModelShowRemind = viewModel.getShowRemind();
                    }
                if((dirtyFlags & 0x600000400L) != 0) {
                    if(viewModelShowRemind) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                    // read showRemind ? View.VISIBLE : View.GONE
                    viewModelShowRemindViewVISIBLEViewGONE = ((viewModelShowRemind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 31 covers ifSelfIdentityProveUpload, picking lyTogetherProve's background and
            // mboundView36's icon together.
            if ((dirtyFlags & 0x480000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifSelfIdentityProveUpload
                        viewModelIfSelfIdentityProveUpload = viewModel.getIfSelfIdentityProveUpload();
                    }
                if((dirtyFlags & 0x480000400L) != 0) {
                    if(viewModelIfSelfIdentityProveUpload) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }


                    // read ifSelfIdentityProveUpload ? @drawable/ico_border_dotted_uploaded : @drawable/ico_border_dotted
                    viewModelIfSelfIdentityProveUploadLyTogetherProveAndroidDrawableIcoBorderDottedUploadedLyTogetherProveAndroidDrawableIcoBorderDotted = ((viewModelIfSelfIdentityProveUpload) ? (getDrawableFromResource(lyTogetherProve, R.drawable.ico_border_dotted_uploaded)) : (getDrawableFromResource(lyTogetherProve, R.drawable.ico_border_dotted)));
                    // read ifSelfIdentityProveUpload ? @drawable/ico_upload_success : @drawable/ico_take_picture
                    viewModelIfSelfIdentityProveUploadMboundView36AndroidDrawableIcoUploadSuccessMboundView36AndroidDrawableIcoTakePicture = ((viewModelIfSelfIdentityProveUpload) ? (getDrawableFromResource(mboundView36, R.drawable.ico_upload_success)) : (getDrawableFromResource(mboundView36, R.drawable.ico_take_picture)));
            }
            // Bit 16 covers ifVerifyPassed, which yields two opposite visibilities used for
            // hlineGreen and hlineRed.
            if ((dirtyFlags & 0x400010400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifVerifyPassed
                        viewModelIfVerifyPassed = viewModel.getIfVerifyPassed();
                    }
                if((dirtyFlags & 0x400010400L) != 0) {
                    if(viewModelIfVerifyPassed) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read ifVerifyPassed ? View.VISIBLE : View.GONE
                    viewModelIfVerifyPassedViewVISIBLEViewGONE = ((viewModelIfVerifyPassed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ifVerifyPassed ? View.GONE : View.VISIBLE
                    viewModelIfVerifyPassedViewGONEViewVISIBLE = ((viewModelIfVerifyPassed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Write phase. Each block reuses the mask of its read above, so a view is written only
        // when its value was just re-read. A mismatched mask would push a default null or false
        // into the view instead.
        if ((dirtyFlags & 0x600000400L) != 0) {

            // showRemind controls btnNext and mboundView38 together: both are VISIBLE or both are
            // GONE.
            this.btnNext.setVisibility(viewModelShowRemindViewVISIBLEViewGONE);
            this.mboundView38.setVisibility(viewModelShowRemindViewVISIBLEViewGONE);
        }
        // All four values from the ifRegisterScene read are written in one block. When the flag is
        // true, llStep and mboundView6 show and llVerifyStatus hides; when false, the reverse.
        if ((dirtyFlags & 0x400004400L) != 0) {

            // btnNext shows one of two string resources, looked up through btnNext's own
            // Resources.
            TextViewBindingAdapter.setText(this.btnNext, viewModelIfRegisterSceneBtnNextAndroidStringTBuBtnNextAndroidStringTFo);
            this.llStep.setVisibility(viewModelIfRegisterSceneViewVISIBLEViewGONE);
            this.llVerifyStatus.setVisibility(viewModelIfRegisterSceneViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIfRegisterSceneViewVISIBLEViewGONE);
        }
        // The hint and the text of etIdCard use separate bits (0x40 and 0x2000), so a hint change
        // never resets the typed text.
        if ((dirtyFlags & 0x400000440L) != 0) {

            this.etIdCard.setHint(viewModelIdCardHintGet);
        }
        if ((dirtyFlags & 0x400002400L) != 0) {

            TextViewBindingAdapter.setText(this.etIdCard, viewModelIdCardGet);
        }
        // Only bit 34 passes this mask, so the four watchers are attached on invalidateAll and not
        // on setViewModel. They read mViewModel when they fire, so a model swap needs no
        // reattachment.
        if ((dirtyFlags & 0x400000000L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, whose onChange
            // copies the new text into the model.
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRealName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSchool, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSchoolandroidTextAttrChanged);
        }
        // Mask 0x400000600 is bits 34, 10 and 9, matching the nickName read above.
        if ((dirtyFlags & 0x400000600L) != 0) {

            TextViewBindingAdapter.setText(this.etNickName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x400000410L) != 0) {

            TextViewBindingAdapter.setText(this.etRealName, viewModelTrueNameGet);
        }
        if ((dirtyFlags & 0x400000420L) != 0) {

            this.etSchool.setHint(viewModelCollegeHintGet);
        }
        if ((dirtyFlags & 0x400001400L) != 0) {

            TextViewBindingAdapter.setText(this.etSchool, viewModelCollegeGet);
        }
        // hlineGreen follows ifVerifyPassed and hlineRed its opposite, from the same read.
        if ((dirtyFlags & 0x400010400L) != 0) {

            this.hlineGreen.setVisibility(viewModelIfVerifyPassedViewVISIBLEViewGONE);
            this.hlineRed.setVisibility(viewModelIfVerifyPassedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400000401L) != 0) {

            // Hands the portrait string and 6f to the project's url adapter for ivlogo; with no
            // model the string is null.
            ViewBindingAdapter.url(this.ivlogo, viewModelPortraitGet, 6f);
        }
        // Background and icon of the identity proof panel come from one flag and are written
        // together.
        if ((dirtyFlags & 0x420000400L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lyIdCardProve, viewModelIfIdentityProveUploadLyIdCardProveAndroidDrawableIcoBorderDottedUploadedLyIdCardProveAndroidDrawableIcoBorderDotted);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, viewModelIfIdentityProveUploadMboundView33AndroidDrawableIcoUploadSuccessMboundView33AndroidDrawableIcoTakePicture);
        }
        if ((dirtyFlags & 0x404000400L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lyStuScoreProve, viewModelIfStuScoreProveUploadLyStuScoreProveAndroidDrawableIcoBorderDottedUploadedLyStuScoreProveAndroidDrawableIcoBorderDotted);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, viewModelIfStuScoreProveUploadMboundView30AndroidDrawableIcoUploadSuccessMboundView30AndroidDrawableIcoTakePicture);
        }
        // lyStuScoreProve's visibility uses mask 0x408000400, separate from its background mask
        // 0x404000400, so either can change alone.
        if ((dirtyFlags & 0x408000400L) != 0) {

            this.lyStuScoreProve.setVisibility(viewModelShowStuScoreUploadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480000400L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lyTogetherProve, viewModelIfSelfIdentityProveUploadLyTogetherProveAndroidDrawableIcoBorderDottedUploadedLyTogetherProveAndroidDrawableIcoBorderDotted);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, viewModelIfSelfIdentityProveUploadMboundView36AndroidDrawableIcoUploadSuccessMboundView36AndroidDrawableIcoTakePicture);
        }
        if ((dirtyFlags & 0x401000400L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lyWorkProve, viewModelIfWorkProveUploadLyWorkProveAndroidDrawableIcoBorderDottedUploadedLyWorkProveAndroidDrawableIcoBorderDotted);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, viewModelIfWorkProveUploadMboundView27AndroidDrawableIcoUploadSuccessMboundView27AndroidDrawableIcoTakePicture);
        }
        // showIdCard sets mboundView13 and mboundView16 to the same visibility.
        if ((dirtyFlags & 0x400040400L) != 0) {

            this.mboundView13.setVisibility(viewModelShowIdCardViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelShowIdCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400000402L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelCollegeTitleGet);
        }
        if ((dirtyFlags & 0x400200400L) != 0) {

            this.mboundView22.setVisibility(viewModelShowSubjectViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewModelShowSubjectViewVISIBLEViewGONE);
        }
        // Only mboundView25 follows showUploadArea.
        if ((dirtyFlags & 0x400800400L) != 0) {

            this.mboundView25.setVisibility(viewModelShowUploadAreaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView31, viewModelStuScoreUploadTitle);
        }
        if ((dirtyFlags & 0x440000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView34, viewModelIdentityUploadTitle);
        }
        if ((dirtyFlags & 0x500000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView37, viewModelSelfIdentityUploadTItle);
        }
        if ((dirtyFlags & 0x400000480L) != 0) {

            TextViewBindingAdapter.setText(this.tvAcademic, viewModelEducationGet);
        }
        if ((dirtyFlags & 0x400100400L) != 0) {

            TextViewBindingAdapter.setText(this.tvGrade, viewModelGrade);
        }
        if ((dirtyFlags & 0x400000408L) != 0) {

            TextViewBindingAdapter.setText(this.tvIdCard, viewModelIdCardTitleGet);
        }
        if ((dirtyFlags & 0x400080400L) != 0) {

            TextViewBindingAdapter.setText(this.tvIdentityType, viewModelIdentityType);
        }
        if ((dirtyFlags & 0x400020400L) != 0) {

            TextViewBindingAdapter.setText(this.tvNation, viewModelNation);
        }
        // tvNicknameTips is hidden when nickNameLegal is true and shown otherwise, including when
        // the model or field is null.
        if ((dirtyFlags & 0x400000404L) != 0) {

            this.tvNicknameTips.setVisibility(viewModelNickNameLegalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400000c00L) != 0) {

            TextViewBindingAdapter.setText(this.tvSex, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x400400400L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubject, viewModelSubject);
        }
        if ((dirtyFlags & 0x402000400L) != 0) {

            TextViewBindingAdapter.setText(this.tvUploadVerify, viewModelWorkUploadTitle);
        }
        // The text of tvVerifyNotice comes from the observable field under bit 8.
        if ((dirtyFlags & 0x400000500L) != 0) {

            TextViewBindingAdapter.setText(this.tvVerifyNotice, viewModelVerifyStatusNoticeGet);
        }
        // The colour of tvVerifyNotice comes from the getter under bit 15, in a separate block, so
        // text and colour refresh independently.
        if ((dirtyFlags & 0x400008400L) != 0) {

            this.tvVerifyNotice.setTextColor(viewModelVerifyNoticeTextColor);
        }
    }

    /**
     * Inflates with the default DataBindingComponent, deferring to the four-argument overload.
     */
    @NonNull
    public static ActivityTeaRegisterStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeaRegisterStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only if attachToRoot is true,
        // and returns the binding for this layout.
        return DataBindingUtil.<ActivityTeaRegisterStep1Binding>inflate(inflater, R.layout.activity_tea_register_step_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeaRegisterStep1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent; see the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeaRegisterStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_tea_register_step_1, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityTeaRegisterStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree, provided its root carries this layout's tag.
     */
    @NonNull
    public static ActivityTeaRegisterStep1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string exactly. A view from another layout,
        // or one with no tag, fails here; a null tag gives a message ending in view:null.
        if (!"layout/activity_tea_register_step_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, tags the root and schedules the first full bind.
        return new ActivityTeaRegisterStep1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.portrait
        flag 1 (0x2L): viewModel.collegeTitle
        flag 2 (0x4L): viewModel.nickNameLegal
        flag 3 (0x8L): viewModel.idCardTitle
        flag 4 (0x10L): viewModel.trueName
        flag 5 (0x20L): viewModel.collegeHint
        flag 6 (0x40L): viewModel.idCardHint
        flag 7 (0x80L): viewModel.education
        flag 8 (0x100L): viewModel.verifyStatusNotice
        flag 9 (0x200L): viewModel.nickName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.gender
        flag 12 (0x1000L): viewModel.college
        flag 13 (0x2000L): viewModel.idCard
        flag 14 (0x4000L): viewModel.ifRegisterScene
        flag 15 (0x8000L): viewModel.verifyNoticeTextColor
        flag 16 (0x10000L): viewModel.ifVerifyPassed
        flag 17 (0x20000L): viewModel.nation
        flag 18 (0x40000L): viewModel.showIdCard
        flag 19 (0x80000L): viewModel.identityType
        flag 20 (0x100000L): viewModel.grade
        flag 21 (0x200000L): viewModel.showSubject
        flag 22 (0x400000L): viewModel.subject
        flag 23 (0x800000L): viewModel.showUploadArea
        flag 24 (0x1000000L): viewModel.ifWorkProveUpload
        flag 25 (0x2000000L): viewModel.workUploadTitle
        flag 26 (0x4000000L): viewModel.ifStuScoreProveUpload
        flag 27 (0x8000000L): viewModel.showStuScoreUpload
        flag 28 (0x10000000L): viewModel.stuScoreUploadTitle
        flag 29 (0x20000000L): viewModel.ifIdentityProveUpload
        flag 30 (0x40000000L): viewModel.identityUploadTitle
        flag 31 (0x80000000L): viewModel.ifSelfIdentityProveUpload
        flag 32 (0x100000000L): viewModel.selfIdentityUploadTItle
        flag 33 (0x200000000L): viewModel.showRemind
        flag 34 (0x400000000L): invalidate all
    flag mapping end*/
}
