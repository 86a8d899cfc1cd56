/*
 * Keeps the views of a teacher-info layout in step with an OpenClassInfoViewModel whose twelve
 * observable fields hold names, portraits, popularity, class time and several visibility switches.
 * The shared state is the bit set mDirtyFlags, guarded by the object lock. setModel, invalidateAll
 * and the field-change handlers only set bits and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the fields whose bit (or the model or full-refresh bit) is
 * set, re-registers each observable it reads, and pushes the results into the views. The assistant
 * row depends on two fields, so haveAssistant is read only after showTeaInfo has been found true
 * in the same pass.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class LayoutOpenClassTeaInfoBindingImpl extends LayoutOpenClassTeaInfoBinding  {

    /**
     * There are no included layouts to bind, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no binding expressions the slots 15 to 21 of the
        // bindings array; they are found by id, while slots 0 to 14 hold the views that carry
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot, 15);
        sViewsWithIds.put(R.id.ll_info, 16);
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.tv_tea_type, 18);
        sViewsWithIds.put(R.id.space2, 19);
        sViewsWithIds.put(R.id.tv_copy, 20);
        sViewsWithIds.put(R.id.v_hide_button, 21);
    }
    /**
     * The root ConstraintLayout in slot 0; this class keeps it only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 22 is the size of the bindings array (slots 0 to 21), matching the highest index cast in the
     * private constructor.
     */
    public LayoutOpenClassTeaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observables this binding can watch,
     * matching local ids 0 to 11 in updateRegistration and onFieldChange; the 21 views follow in
     * the superclass's parameter order.
     */
    private LayoutOpenClassTeaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the 15 tagged views (slots 0 to 14); the
        // views found by id in sViewsWithIds need no such step.
        this.igAssitantHead.setTag(null);
        this.igTeaHead.setTag(null);
        this.igVisibility.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvAssistantName.setTag(null);
        this.tvAssistantType.setTag(null);
        this.tvMsg.setTag(null);
        this.tvPopular.setTag(null);
        this.tvTeaName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisibility.setTag(null);
        this.vAssistant.setTag(null);
        this.vTea.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the root.
        setRootTag(root);
        // Starts with a full refresh so that the first binding pass sets every view even before a
        // model is attached; each value then resolves to null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x2000 appears in every mask tested
                // in executeBindings (all of them begin with 0x3), so it forces every branch and
                // any older bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any field change, setModel or invalidateAll until executeBindings
            // takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing. A value of
        // the wrong type for BR.model fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel Model) {
        // A new or null model sets bit 0x1000, which every mask in executeBindings also includes,
        // so every field is re-read from the new model. updateRegistration then moves each
        // listener off the old model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces the model property change to this binding's own listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each index
        // maps to dirty bit 1 << id; for example, case 9 (classTime) sets 0x200. Unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPopularity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelClassTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAssistantWeChatAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowTeaInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelAssistantPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelClassTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelHaveAssistant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelAssistantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPortrait(androidx.databinding.ObservableField<java.lang.String> ModelPortrait, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true to ask for a rebind;
        // any other fieldId returns false. Every handler below follows this pattern and differs
        // only in its bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPopularity(androidx.databinding.ObservableField<java.lang.String> ModelPopularity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassTitle(androidx.databinding.ObservableField<java.lang.String> ModelClassTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantWeChatAccount(androidx.databinding.ObservableField<java.lang.String> ModelAssistantWeChatAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFriend(androidx.databinding.ObservableBoolean ModelIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the toggle text, the icon and vTea, and through mask 0x3420 it also drives
     * vAssistant.
     */
    private boolean onChangeModelShowTeaInfo(androidx.databinding.ObservableBoolean ModelShowTeaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantPortrait(androidx.databinding.ObservableField<java.lang.String> ModelAssistantPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGrade(androidx.databinding.ObservableField<java.lang.String> ModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassTime(androidx.databinding.ObservableField<java.lang.String> ModelClassTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only opens the 0x3420 branch in executeBindings; the value itself is read later,
     * and only when showTeaInfo is true.
     */
    private boolean onChangeModelHaveAssistant(androidx.databinding.ObservableBoolean ModelHaveAssistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantName(androidx.databinding.ObservableField<java.lang.String> ModelAssistantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local defaults to null, false or 0, so a skipped branch or a null model leaves a
        // harmless value. Each value is applied to its view only under the same mask that computed
        // it.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPortraitGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPopularityGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelClassTitleGet = null;
        java.lang.String tvAssistantTypeAndroidStringOpenClassZyz003 = null;
        int vAssistantVISIBLEVAssistantGONEInvisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAssistantPortraitGet = null;
        java.lang.String ModelShowTeaInfoBooleanTrueStringOpenClassZyz001StringOpenClassZyz002 = null;
        int tvMsgAndroidXDatabindingViewGONEInvisible = 0;
        java.lang.String tvTimeAndroidStringOpenClassZyz005AndroidxDatabindingViewDataBindingSafeUnboxModelGradeGetAndroidxDatabindingViewDataBindingSafeUnboxModelClassTimeGet = null;
        com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel Model = mModel;
        java.lang.String tvPopularAndroidStringOpenClassCl013AndroidxDatabindingViewDataBindingSafeUnboxModelPopularityGet = null;
        androidx.databinding.ObservableField<java.lang.String> Model_grade = null;
        java.lang.String AndroidxDatabindingViewDataBindingSafeUnboxModelAssistantWeChatAccountGet = null;
        int vTeaVISIBLEModelShowTeaInfoBooleanTrueGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> Model_assistantName = null;
        androidx.databinding.ObservableField<java.lang.String> Model_classTime = null;
        androidx.databinding.ObservableField<java.lang.String> Model_portrait = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> Model_popularity = null;
        android.graphics.drawable.Drawable igVisibilityModelShowTeaInfoBooleanTrueAndroidXDatabindingViewDrawableIconOpenClassHideAndroidXDatabindingViewDrawableIconOpenClassShow = null;
        java.lang.String AndroidxDatabindingViewDataBindingSafeUnboxModelClassTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> Model_assistantWeChatAccount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAssistantNameGet = null;
        int tvAddFriendModelIsFriendBooleanTrueGONEVISIBLE = 0;
        boolean ModelShowTeaInfoBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.String> Model_assistantPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> Model_name = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelNameGet = null;
        boolean ModelIsFriendBooleanTrue = false;
        androidx.databinding.ObservableBoolean Model_isFriend = null;
        androidx.databinding.ObservableBoolean Model_showTeaInfo = null;
        androidx.databinding.ObservableBoolean Model_haveAssistant = null;
        boolean ModelHaveAssistantBooleanTrueBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.String> Model_classTitle = null;

        // 0x3fff covers field bits 0 to 11, the model bit 0x1000 and the full-refresh bit 0x2000.
        // Each inner mask is one field's bit OR'ed with 0x3000. For example, after setModel only
        // 0x1000 is set, so every inner test passes.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {



                // With a null model the observable stays null, so updateRegistration(0, null)
                // removes any earlier listener for slot 0 and the portrait URL becomes null.
                if (Model != null) {
                    // read model.portrait
                    Model_portrait = Model.portrait;
                }
                updateRegistration(0, Model_portrait);


                // read model.portrait.get()
                androidxDatabindingViewDataBindingSafeUnboxModelPortraitGet = Model_portrait != null ? Model_portrait.get() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {



                if (Model != null) {
                    // read model.popularity
                    Model_popularity = Model.popularity;
                }
                updateRegistration(1, Model_popularity);


                // read model.popularity.get()
                androidxDatabindingViewDataBindingSafeUnboxModelPopularityGet = Model_popularity != null ? Model_popularity.get() : null;
                // read @{@string/open_class_cl_013(model.popularity.get())}
                tvPopularAndroidStringOpenClassCl013AndroidxDatabindingViewDataBindingSafeUnboxModelPopularityGet = tvPopular.getResources().getString(R.string.open_class_cl_013, androidxDatabindingViewDataBindingSafeUnboxModelPopularityGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {



                if (Model != null) {
                    // read model.classTitle
                    Model_classTitle = Model.classTitle;
                }
                updateRegistration(2, Model_classTitle);


                // read model.classTitle.get()
                androidxDatabindingViewDataBindingSafeUnboxModelClassTitleGet = Model_classTitle != null ? Model_classTitle.get() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {



                if (Model != null) {
                    // read model.assistantWeChatAccount
                    Model_assistantWeChatAccount = Model.assistantWeChatAccount;
                }
                updateRegistration(3, Model_assistantWeChatAccount);


                // read model.assistantWeChatAccount.get()
                AndroidxDatabindingViewDataBindingSafeUnboxModelAssistantWeChatAccountGet = Model_assistantWeChatAccount != null ? Model_assistantWeChatAccount.get() : null;
                // read @{@string/open_class_zyz_003(model.assistantWeChatAccount.get())}
                tvAssistantTypeAndroidStringOpenClassZyz003 = tvAssistantType.getResources().getString(R.string.open_class_zyz_003, AndroidxDatabindingViewDataBindingSafeUnboxModelAssistantWeChatAccountGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {



                if (Model != null) {
                    // read model.isFriend
                    Model_isFriend = Model.isFriend;
                }
                updateRegistration(4, Model_isFriend);


                // read model.isFriend.get()
                ModelIsFriendBooleanTrue = Model_isFriend != null ? Model_isFriend.get() : false;
            // Records which branch was taken as bits above 0x3fff in the local copy only; these
            // bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3010L) != 0) {
                if(ModelIsFriendBooleanTrue) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                // When isFriend is true, tvAddFriend is GONE and tvMsg is VISIBLE. When it is
                // false, including with a null model or null observable, the two are swapped, so
                // exactly one of them shows.
                if (ModelIsFriendBooleanTrue) {
                    tvAddFriendModelIsFriendBooleanTrueGONEVISIBLE = View.GONE;
                }
                else {
                    tvAddFriendModelIsFriendBooleanTrueGONEVISIBLE = View.VISIBLE;
                }
                if (ModelIsFriendBooleanTrue) {
                    tvMsgAndroidXDatabindingViewGONEInvisible = View.VISIBLE;
                }
                else {
                    tvMsgAndroidXDatabindingViewGONEInvisible = View.GONE;
                }
            }
            // Entered when showTeaInfo (0x20) or haveAssistant (0x400) changes. The assistant
            // visibility depends on both, so showTeaInfo is re-read and re-registered even when
            // only haveAssistant changed.
            if ((dirtyFlags & 0x3420L) != 0) {



                if (Model != null) {
                    // read model.showTeaInfo
                    Model_showTeaInfo = Model.showTeaInfo;
                }
                updateRegistration(5, Model_showTeaInfo);


                // read model.showTeaInfo.get()
                ModelShowTeaInfoBooleanTrue = Model_showTeaInfo != null ? Model_showTeaInfo.get() : false;
            if((dirtyFlags & 0x3020L) != 0) {
                if(ModelShowTeaInfoBooleanTrue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // 0x2000000 is the only branch bit read later. It is set only when showTeaInfo is
            // true, and it gates the read of haveAssistant after the outer block.
            if((dirtyFlags & 0x3420L) != 0) {
                if(ModelShowTeaInfoBooleanTrue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // This part is recomputed only for the showTeaInfo bit, the model bit or a full
            // refresh; a change to haveAssistant alone skips it. True picks string
            // open_class_zyz_001, VISIBLE for vTea and the hide icon. False picks
            // open_class_zyz_002, GONE and the show icon.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (ModelShowTeaInfoBooleanTrue) {
                    ModelShowTeaInfoBooleanTrueStringOpenClassZyz001StringOpenClassZyz002 = tvVisibility.getResources().getString(R.string.open_class_zyz_001);
                }
                else {
                    ModelShowTeaInfoBooleanTrueStringOpenClassZyz001StringOpenClassZyz002 = tvVisibility.getResources().getString(R.string.open_class_zyz_002);
                }
                if (ModelShowTeaInfoBooleanTrue) {
                    vTeaVISIBLEModelShowTeaInfoBooleanTrueGONE = View.VISIBLE;
                }
                else {
                    vTeaVISIBLEModelShowTeaInfoBooleanTrueGONE = View.GONE;
                }
                if (ModelShowTeaInfoBooleanTrue) {
                    igVisibilityModelShowTeaInfoBooleanTrueAndroidXDatabindingViewDrawableIconOpenClassHideAndroidXDatabindingViewDrawableIconOpenClassShow = androidx.appcompat.content.res.AppCompatResources.getDrawable(igVisibility.getContext(), R.drawable.icon_open_class_hide);
                }
                else {
                    igVisibilityModelShowTeaInfoBooleanTrueAndroidXDatabindingViewDrawableIconOpenClassHideAndroidXDatabindingViewDrawableIconOpenClassShow = androidx.appcompat.content.res.AppCompatResources.getDrawable(igVisibility.getContext(), R.drawable.icon_open_class_show);
                }
            }
            }
            if ((dirtyFlags & 0x3040L) != 0) {



                if (Model != null) {
                    // read model.assistantPortrait
                    Model_assistantPortrait = Model.assistantPortrait;
                }
                updateRegistration(6, Model_assistantPortrait);


                // read model.assistantPortrait.get()
                androidxDatabindingViewDataBindingSafeUnboxModelAssistantPortraitGet = Model_assistantPortrait != null ? Model_assistantPortrait.get() : null;
            }
            // grade and classTime are read together because the single string open_class_zyz_005
            // takes both as arguments. A change to either one (0x80 or 0x200) re-reads both; for
            // example, classTime alone sets 0x200, and tvTime is rebuilt with the current grade.
            if ((dirtyFlags & 0x3280L) != 0) {




                        if (Model != null) {
                            // read model.grade
                            Model_grade = Model.grade;
                        }
                        updateRegistration(7, Model_grade);

                        if (Model != null) {
                            // read model.classTime
                            Model_classTime = Model.classTime;
                        }
                        updateRegistration(9, Model_classTime);


                        // read model.grade.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelGradeGet = Model_grade != null ? Model_grade.get() : null;
                        // read model.classTime.get()
                        AndroidxDatabindingViewDataBindingSafeUnboxModelClassTimeGet = Model_classTime != null ? Model_classTime.get() : null;
                // read @{@string/open_class_zyz_005(model.grade.get(),model.classTime.get())}
                tvTimeAndroidStringOpenClassZyz005AndroidxDatabindingViewDataBindingSafeUnboxModelGradeGetAndroidxDatabindingViewDataBindingSafeUnboxModelClassTimeGet = tvTime.getResources().getString(R.string.open_class_zyz_005, androidxDatabindingViewDataBindingSafeUnboxModelGradeGet, AndroidxDatabindingViewDataBindingSafeUnboxModelClassTimeGet);
            }
            if ((dirtyFlags & 0x3100L) != 0) {



                if (Model != null) {
                    // read model.name
                    Model_name = Model.name;
                }
                updateRegistration(8, Model_name);


                // read model.name.get()
                androidxDatabindingViewDataBindingSafeUnboxModelNameGet = Model_name != null ? Model_name.get() : null;
            }
            // The assistant name is passed to its view unchanged, with null when the model or the
            // observable is null.
            if ((dirtyFlags & 0x3800L) != 0) {



                if (Model != null) {
                    // read model.assistantName
                    Model_assistantName = Model.assistantName;
                }
                updateRegistration(11, Model_assistantName);


                // read model.assistantName.get()
                androidxDatabindingViewDataBindingSafeUnboxModelAssistantNameGet = Model_assistantName != null ? Model_assistantName.get() : null;
            }
        }
                // This check sits outside the 0x3fff block because its gate is a branch bit set
                // earlier in this pass. When the bit is clear, the haveAssistant local stays
                // false.
                if ((dirtyFlags & 0x2000000L) != 0) {



                    if (Model != null) {
                        // read model.haveAssistant
                        Model_haveAssistant = Model.haveAssistant;
                    }
                    updateRegistration(10, Model_haveAssistant);


                    // read model.haveAssistant.get()
                    ModelHaveAssistantBooleanTrueBooleanTrue = Model_haveAssistant != null ? Model_haveAssistant.get() : false;
                }
        // Worked case: showTeaInfo true and haveAssistant true gives VISIBLE for vAssistant.
        // showTeaInfo true and haveAssistant false gives GONE. showTeaInfo false gives GONE
        // whatever haveAssistant holds.
        if ((dirtyFlags & 0x3420L) != 0) {


                // the assistant is shown only while the teacher info is shown
                if (!ModelShowTeaInfoBooleanTrue) {
                    ModelHaveAssistantBooleanTrueBooleanTrue = false;
                }
                // Again records the branch only in the local copy of the flags.
                if(ModelHaveAssistantBooleanTrueBooleanTrue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (ModelHaveAssistantBooleanTrueBooleanTrue) {
                    vAssistantVISIBLEVAssistantGONEInvisible = View.VISIBLE;
                }
                else {
                    vAssistantVISIBLEVAssistantGONEInvisible = View.GONE;
                }
        }
        // Each view update below runs under the same mask that computed its value, so a view whose
        // field is clean is left untouched. The assistant portrait URL and the constant 100 go to
        // the image adapter.
        if ((dirtyFlags & 0x3040L) != 0) {

                com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.igAssitantHead, androidxDatabindingViewDataBindingSafeUnboxModelAssistantPortraitGet, 100);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                // The teacher portrait goes to igTeaHead the same way; a null URL is still passed
                // through to the adapter.
                com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.igTeaHead, androidxDatabindingViewDataBindingSafeUnboxModelPortraitGet, 100);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                // The icon, the toggle text and the visibility of vTea all follow the single
                // showTeaInfo value read in this pass, so they cannot disagree.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.igVisibility, igVisibilityModelShowTeaInfoBooleanTrueAndroidXDatabindingViewDrawableIconOpenClassHideAndroidXDatabindingViewDrawableIconOpenClassShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibility, ModelShowTeaInfoBooleanTrueStringOpenClassZyz001StringOpenClassZyz002);
                this.vTea.setVisibility(vTeaVISIBLEModelShowTeaInfoBooleanTrueGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                // Both visibilities come from the one isFriend read above, so they always change
                // together.
                this.tvAddFriend.setVisibility(tvAddFriendModelIsFriendBooleanTrueGONEVISIBLE);
                this.tvMsg.setVisibility(tvMsgAndroidXDatabindingViewGONEInvisible);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistantName, androidxDatabindingViewDataBindingSafeUnboxModelAssistantNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistantType, tvAssistantTypeAndroidStringOpenClassZyz003);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopular, tvPopularAndroidStringOpenClassCl013AndroidxDatabindingViewDataBindingSafeUnboxModelPopularityGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaName, androidxDatabindingViewDataBindingSafeUnboxModelNameGet);
        }
        if ((dirtyFlags & 0x3280L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringOpenClassZyz005AndroidxDatabindingViewDataBindingSafeUnboxModelGradeGetAndroidxDatabindingViewDataBindingSafeUnboxModelClassTimeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxModelClassTitleGet);
        }
        // Uses the wider 0x3420 mask so that a change to either showTeaInfo or haveAssistant
        // updates vAssistant.
        if ((dirtyFlags & 0x3420L) != 0) {

                this.vAssistant.setVisibility(vAssistantVISIBLEVAssistantGONEInvisible);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2000
     * before any binding pass. Bits 0 to 12 follow the table below. Bit 13 (0x2000) is the
     * full-refresh bit and is not listed there.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.portrait
        flag 1 (0x2L): model.popularity
        flag 2 (0x4L): model.classTitle
        flag 3 (0x8L): model.assistantWeChatAccount
        flag 4 (0x10L): model.isFriend
        flag 5 (0x20L): model.showTeaInfo
        flag 6 (0x40L): model.assistantPortrait
        flag 7 (0x80L): model.grade
        flag 8 (0x100L): model.name
        flag 9 (0x200L): model.classTime
        flag 10 (0x400L): model.haveAssistant
        flag 11 (0x800L): model.assistantName
        flag 12 (0x1000L): model
    flag mapping end*/
}
