/*
 * Binds a layout to a TeaBasicInfoViewModel in both directions. Values held in the view model's
 * ObservableField<String> members, and a few getters, are pushed into TextViews and into view
 * visibility, while text typed into eleven views is written back into the model. Change notices
 * reach onFieldChange, which only sets bits in the shared mDirtyFlags mask under a lock.
 * requestRebind later runs executeBindings, which takes and clears the mask and refreshes just the
 * views whose bits are set. Every read and write-back first checks mViewModel for null, so
 * setViewModel must be called before any data shows. The constructor ends with invalidateAll, so
 * the first pass installs the text watchers and fills every view.
 */
package com.pelneren.mobile.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.me.BR;
import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.TeaBasicInfoViewModel;

/**
 * Holds the view references the base class does not own (root layout, two images, one text view
 * and two nested layouts), plus eleven inverse listeners, one per view whose text is written back
 * to the model.
 */
public class ActivityMeTeaInfoBindingImpl extends ActivityMeTeaInfoBinding {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // These views carry an id but no binding expression; mapBindings stores them at slots 17,
        // 18 and 19, after the 17 bound views at slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remain_title, 17);
        sViewsWithIds.put(R.id.tv_remain_des, 18);
        sViewsWithIds.put(R.id.tv_id_card, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners that write edited text back into the view model
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires whenever the view's text changes, once setTextWatcher below has installed it,
            // and copies the current text into viewModel.idCard. The null checks mean edits made
            // before setViewModel, or while the field is null, are silently dropped. Setting the
            // field notifies the observer registered at local id 6, which marks bit 0x40 and
            // schedules a rebind that writes the same text back to etIdCard.
            String text = TextViewBindingAdapter.getTextString(etIdCard);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.idCard;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for nickName (local id 8, bit 0x100). Each listener below differs only
            // in the view it reads and the field it writes.
            String text = TextViewBindingAdapter.getTextString(etNickName);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.nickName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The etRealName view writes into trueName; its changes come back through local id 10
            // and bit 0x400.
            String text = TextViewBindingAdapter.getTextString(etRealName);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.trueName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etSchoolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etSchool writes into college (local id 4, bit 0x10).
            String text = TextViewBindingAdapter.getTextString(etSchool);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.college;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvAcademicandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvAcademic feeds education (local id 5, bit 0x20).
            String text = TextViewBindingAdapter.getTextString(tvAcademic);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.education;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvCity writes into city (local id 7, bit 0x80).
            String text = TextViewBindingAdapter.getTextString(tvCity);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.city;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvGradeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvGrade);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.grade;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvIdentityTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvIdentityType);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.identityType;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvNationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvNation);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Unlike the others, nation is a plain property set through a setter rather than
                // an ObservableField. The view refresh therefore follows only if the view model
                // itself notifies BR.nation, which onChangeViewModel maps to bit 0x800.
                viewModel.setNation(text);
            }
        }
    };
    private InverseBindingListener tvSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvSex writes into gender (local id 0, bit 0x1).
            String text = TextViewBindingAdapter.getTextString(tvSex);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.gender;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvSubject);
            TeaBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.subject;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeTeaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 20 slots, 0 to 19. mapBindings walks the root view and fills the array by
        // layout tag, or by the id table for slots 17 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMeTeaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, the local field ids 0 to 10 used by
        // updateRegistration and onFieldChange. The casts pass views from fixed array slots to the
        // base constructor in its parameter order, so a slot that moves in the layout must move
        // here too.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        this.etIdCard.setTag(null);
        this.etNickName.setTag(null);
        this.etRealName.setTag(null);
        this.etSchool.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAcademic.setTag(null);
        this.tvCity.setTag(null);
        this.tvGrade.setTag(null);
        this.tvIdentityType.setTag(null);
        this.tvNation.setTag(null);
        this.tvSex.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Sets only the 0x4000 full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, which drops any single-field bits.
                // This is harmless because 0x4000 is part of every view mask in executeBindings,
                // so every view and all text watchers are refreshed on the next pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable was not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.me.TeaBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.me.TeaBasicInfoViewModel ViewModel) {
        // Observes the view model itself under local id 9, so property notices such as BR.nation
        // reach onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view mask in executeBindings except the watcher block includes 0x200, so
            // replacing the model refreshes all views and re-registers all of its fields on the
            // next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each notice by the local field id given to updateRegistration: ids 0 to 8 and 10
        // are the view model's string fields, and 9 is the view model. Returning true tells the
        // base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdentityType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCollege((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.pelneren.mobile.me.TeaBasicInfoViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelTrueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // An ObservableField reports its change as BR._all, so only that id marks gender's bit
        // 0x1; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityType(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollege(androidx.databinding.ObservableField<java.lang.String> ViewModelCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducation(androidx.databinding.ObservableField<java.lang.String> ViewModelEducation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelneren.mobile.me.TeaBasicInfoViewModel ViewModel, int fieldId) {
        // BR._all from the view model means any of its properties may have changed, so it reuses
        // bit 0x200, which refreshes every bound view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.nation) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.showCity) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.showIdCard) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrueName(androidx.databinding.ObservableField<java.lang.String> ViewModelTrueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so notices that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost. Bit layout: 0x1 gender, 0x2
        // grade, 0x4 identityType, 0x8 subject, 0x10 college, 0x20 education, 0x40 idCard, 0x80
        // city, 0x100 nickName, 0x200 view model, 0x400 trueName, 0x800 nation, 0x1000 showCity,
        // 0x2000 showIdCard, 0x4000 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelGender = null;
        java.lang.String ViewModelGrade = null;
        java.lang.String ViewModelIdentityType = null;
        int viewModelShowCityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGender1 = null;
        int viewModelShowIdCardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGrade1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelShowAsUndergraduateBotAndroidStringDemand014 = null;
        java.lang.String ViewModelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityType1 = null;
        java.lang.String ViewModelNation = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCollege = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEducation = null;
        java.lang.String ViewModelIdCard = null;
        // If mViewModel is null, every read below is skipped. Text views then receive null, both
        // visibility values become View.GONE because the booleans stay false, and mboundView15
        // gets the t_bo string.
        com.pelneren.mobile.me.TeaBasicInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubject1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNickName = null;
        java.lang.String ViewModelCity1 = null;
        java.lang.String ViewModelNickName1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTrueName = null;
        java.lang.String ViewModelTrueName1 = null;
        java.lang.String ViewModelEducation1 = null;
        java.lang.String ViewModelCollege1 = null;
        boolean viewModelIsShownAsUndergraduate = false;
        boolean viewModelShowIdCard = false;
        android.content.res.Resources viewModelShowAsUndergraduateresources = null;
        boolean viewModelShowCity = false;

        // 0x7fff covers bits 0 to 14. When none is set, all reads are skipped, and the apply steps
        // after this block find nothing to do either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // For example, a gender change alone gives 0x1, which matches 0x4201, so only gender
            // is read and only tvSex is updated. A new view model (0x200) matches every such mask.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gender
                        ViewModelGender1 = viewModel.gender;
                    }
                    // Re-registers slot 0 to whatever gender field the current model holds, so
                    // after setViewModel the listener moves from the old model's field to the new
                    // one.
                    updateRegistration(0, ViewModelGender1);


                    if (ViewModelGender1 != null) {
                        // read ViewModel.gender.get()
                        ViewModelGender = ViewModelGender1.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showCity
                        viewModelShowCity = viewModel.getShowCity();
                    }
                // The ORed bits mark the branch taken in the local copy only; mDirtyFlags is not
                // touched here.
                if((dirtyFlags & 0x5200L) != 0) {
                    if(viewModelShowCity) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.showCity ? View.VISIBLE : View.GONE
                    viewModelShowCityViewVISIBLEViewGONE = ((viewModelShowCity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.grade
                        ViewModelGrade1 = viewModel.grade;
                    }
                    // Each string field repeats the same read, register, get sequence under its
                    // own slot id.
                    updateRegistration(1, ViewModelGrade1);


                    if (ViewModelGrade1 != null) {
                        // read ViewModel.grade.get()
                        ViewModelGrade = ViewModelGrade1.get();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.identityType
                        ViewModelIdentityType1 = viewModel.identityType;
                    }
                    updateRegistration(2, ViewModelIdentityType1);


                    if (ViewModelIdentityType1 != null) {
                        // read ViewModel.identityType.get()
                        ViewModelIdentityType = ViewModelIdentityType1.get();
                    }
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isShownAsUndergraduate
                        viewModelIsShownAsUndergraduate = viewModel.isShownAsUndergraduate();
                    }
                if((dirtyFlags & 0x4200L) != 0) {
                    if(viewModelIsShownAsUndergraduate) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The string comes from mboundView15's resources: demand_shuang_014 when
                // isShownAsUndergraduate is true, and t_bo otherwise, including when the view
                // model is null.
                if(viewModelIsShownAsUndergraduate) {
                        viewModelShowAsUndergraduateresources = mboundView15.getResources();
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowAsUndergraduateBotAndroidStringDemand014 = viewModelShowAsUndergraduateresources.getString(R.string.demand_shuang_014);
                }
                else {
                        viewModelShowAsUndergraduateresources = mboundView15.getResources();
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowAsUndergraduateBotAndroidStringDemand014 = viewModelShowAsUndergraduateresources.getString(R.string.t_bo);
                }
            }
            if ((dirtyFlags & 0x4208L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subject
                        ViewModelSubject1 = viewModel.subject;
                    }
                    updateRegistration(3, ViewModelSubject1);


                    if (ViewModelSubject1 != null) {
                        // read ViewModel.subject.get()
                        ViewModelSubject = ViewModelSubject1.get();
                    }
            }
            // nation is read through getNation under mask 0x4a00. It therefore refreshes on
            // BR.nation notices from the view model rather than through a field registration.
            if ((dirtyFlags & 0x4a00L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.nation
                            ViewModelNation = viewModel.getNation();
                        }
            }
            if ((dirtyFlags & 0x4210L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.college
                        ViewModelCollege = viewModel.college;
                    }
                    updateRegistration(4, ViewModelCollege);


                    if (ViewModelCollege != null) {
                        // read ViewModel.college.get()
                        ViewModelCollege1 = ViewModelCollege.get();
                    }
            }
            if ((dirtyFlags & 0x4220L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.education
                        ViewModelEducation = viewModel.education;
                    }
                    updateRegistration(5, ViewModelEducation);


                    if (ViewModelEducation != null) {
                        // read ViewModel.education.get()
                        ViewModelEducation1 = ViewModelEducation.get();
                    }
            }
            if ((dirtyFlags & 0x4240L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.idCard
                        ViewModelIdCard1 = viewModel.idCard;
                    }
                    // Slot 6 is the registration that etIdCard's inverse listener relies on to
                    // bring its write back into view.
                    updateRegistration(6, ViewModelIdCard1);


                    if (ViewModelIdCard1 != null) {
                        // read ViewModel.idCard.get()
                        ViewModelIdCard = ViewModelIdCard1.get();
                    }
            }
            if ((dirtyFlags & 0x4280L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.city
                        ViewModelCity = viewModel.city;
                    }
                    updateRegistration(7, ViewModelCity);


                    if (ViewModelCity != null) {
                        // read ViewModel.city.get()
                        ViewModelCity1 = ViewModelCity.get();
                    }
            }
            // showIdCard true gives View.VISIBLE; false, or a null model, gives View.GONE. The
            // value is applied below to two views together.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showIdCard
                        viewModelShowIdCard = viewModel.getShowIdCard();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelShowIdCard) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.showIdCard ? View.VISIBLE : View.GONE
                    viewModelShowIdCardViewVISIBLEViewGONE = ((viewModelShowIdCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nickName
                        ViewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(8, ViewModelNickName);


                    if (ViewModelNickName != null) {
                        // read ViewModel.nickName.get()
                        ViewModelNickName1 = ViewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x4600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.trueName
                        ViewModelTrueName = viewModel.trueName;
                    }
                    // trueName uses local id 10 because id 9 belongs to the view model itself.
                    updateRegistration(10, ViewModelTrueName);


                    if (ViewModelTrueName != null) {
                        // read ViewModel.trueName.get()
                        ViewModelTrueName1 = ViewModelTrueName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4240L) != 0) {
            // Views are written only after all reads, so every value comes from the same snapshot
            // of the flags.
            TextViewBindingAdapter.setText(this.etIdCard, ViewModelIdCard);
        }
        // Only the full-rebind bit installs the watchers, so they are attached once per
        // invalidateAll; setViewModel alone does not reinstall them. The listeners read mViewModel
        // each time they fire, so they follow a replaced model anyway.
        if ((dirtyFlags & 0x4000L) != 0) {
            // install the two-way text watchers once, on the full rebind
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNickName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRealName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRealNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSchool, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etSchoolandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAcademic, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAcademicandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGrade, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvGradeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIdentityType, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvIdentityTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNation, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvNationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSex, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvSexandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSubject, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvSubjectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4300L) != 0) {
            TextViewBindingAdapter.setText(this.etNickName, ViewModelNickName1);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            TextViewBindingAdapter.setText(this.etRealName, ViewModelTrueName1);
        }
        if ((dirtyFlags & 0x4210L) != 0) {
            TextViewBindingAdapter.setText(this.etSchool, ViewModelCollege1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The views at slots 8 and 10 share one visibility value from showIdCard.
            this.mboundView10.setVisibility(viewModelShowIdCardViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowIdCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // For example, isShownAsUndergraduate true puts the demand_shuang_014 text here; false
            // puts t_bo.
            TextViewBindingAdapter.setText(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAsUndergraduateBotAndroidStringDemand014);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            // The views at slots 5 and 6 share one visibility value from showCity.
            this.mboundView5.setVisibility(viewModelShowCityViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowCityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4220L) != 0) {
            TextViewBindingAdapter.setText(this.tvAcademic, ViewModelEducation1);
        }
        if ((dirtyFlags & 0x4280L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, ViewModelCity1);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, ViewModelGrade);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdentityType, ViewModelIdentityType);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            // A null nation, or a null model, leaves tvNation with null text.
            TextViewBindingAdapter.setText(this.tvNation, ViewModelNation);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, ViewModelGender);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, ViewModelSubject);
        }
    }
}
