/*
 * Connects one screen layout to a SettingTeaPersonalMoreInfoViewModel. It pulls seven observable
 * values from the view model (a case count, case title, case description, province, experience, a
 * tag flag and personal text) and turns them into text and VISIBLE/GONE states on the layout's
 * views. Each observable change, a new view model, or invalidateAll sets bits in the shared
 * mDirtyFlags mask and asks for a rebind. executeBindings then reads and clears that mask,
 * recomputes only the groups whose bits are set, and applies them to the views. A caller first
 * gets an instance through inflate or bind, then calls setViewModel; until a view model is set,
 * every value binds as null, 0 or false.
 */
package com.pelneren.mobile.register.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaPersonalMoreInfoViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SettingTeaPersonalMoreInfoBinding extends ViewDataBinding {
    /**
     * Forty-one slots in total: indexes 0 to 19 hold views tagged for binding, 20 holds the
     * included toolbar, and 21 to 40 hold views that are found only by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(41);
    /**
     * Maps each plain view id to its slot, 21 to 40, so mapBindings can place views that have no
     * binding expression but are still exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout clEditCase;
    public final ConstraintLayout clEditIntroduce;
    public final ConstraintLayout clEditTag;
    public final FrameLayout flPicture;
    public final FrameLayout flVideo;
    public final ImageView ivExperience;
    public final ImageView ivProvince;
    /**
     * One bit per source: 1 caseNum, 2 caseTitle, 4 province, 8 experience, 16 toolbar, 32
     * alreadySetTag, 64 caseDes, 128 personalText, 512 view model replaced, 1024 full invalidate.
     * The starting value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    /**
     * Kept only for getView; executeBindings never reads it.
     */
    private View mView;
    private SettingTeaPersonalMoreInfoViewModel mViewModel;
    /**
     * The mboundViewN fields are private views taken from binding slot N; the number is the slot
     * index, not a view id.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final ImageView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView19;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final FrameLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final RelativeLayout rlCase;
    public final ScrollView rlContent;
    public final RelativeLayout rlExperience;
    public final RelativeLayout rlIntroduceSelf;
    public final RelativeLayout rlPersonTag;
    public final RelativeLayout rlProvince;
    public final TagFlowLayout tflPersonalTag;
    @Nullable
    public final ToolbarStyle2Binding toolbar;
    public final TextView tvCase;
    public final TextView tvCaseDes;
    public final TextView tvCaseTitle;
    public final TextView tvExperience;
    public final TextView tvIntroduceSelf;
    public final TextView tvIntroductionContent;
    public final TextView tvPersonTag;
    public final TextView tvPlsChooseExp;
    public final TextView tvPlsChoosePro;
    public final TextView tvProvince;
    public final View view;

    static {
        // The root, slot 0, includes the toolbar_style2 layout, whose binding goes into slot 20.
        sIncludes.setIncludes(0, new String[]{"toolbar_style2"}, new int[]{20}, new int[]{R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 21);
        sViewsWithIds.put(R.id.rl_province, 22);
        sViewsWithIds.put(R.id.tv_province, 23);
        sViewsWithIds.put(R.id.iv_province, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.rl_experience, 26);
        sViewsWithIds.put(R.id.tv_experience, 27);
        sViewsWithIds.put(R.id.iv_experience, 28);
        sViewsWithIds.put(R.id.rl_person_tag, 29);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_person_tag, 30);
        sViewsWithIds.put(R.id.cl_edit_tag, 31);
        sViewsWithIds.put(R.id.tfl_personal_tag, 32);
        sViewsWithIds.put(R.id.rl_introduce_self, 33);
        sViewsWithIds.put(R.id.tv_introduce_self, 34);
        sViewsWithIds.put(R.id.cl_edit_introduce, 35);
        sViewsWithIds.put(R.id.rl_case, 36);
        sViewsWithIds.put(R.id.tv_case, 37);
        sViewsWithIds.put(R.id.cl_edit_case, 38);
        sViewsWithIds.put(R.id.fl_picture, 39);
        sViewsWithIds.put(R.id.fl_video, 40);
    }

    public SettingTeaPersonalMoreInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of local observable slots, 0 to 7, which matches the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the inflated tree once and fills a 41-entry array, using the layout tags for slots
        // 0 to 20 and sViewsWithIds for slots 21 to 40; each cast below depends on these slot
        // numbers.
        Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.clEditCase = (ConstraintLayout) bindings[38];
        this.clEditIntroduce = (ConstraintLayout) bindings[35];
        this.clEditTag = (ConstraintLayout) bindings[31];
        this.flPicture = (FrameLayout) bindings[39];
        this.flVideo = (FrameLayout) bindings[40];
        this.ivExperience = (ImageView) bindings[28];
        this.ivProvince = (ImageView) bindings[24];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the slot tag that mapBindings used to find this view, so the view's own tag is
        // null at runtime; the views that are found by id keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCase = (RelativeLayout) bindings[36];
        this.rlContent = (ScrollView) bindings[21];
        this.rlExperience = (RelativeLayout) bindings[26];
        this.rlIntroduceSelf = (RelativeLayout) bindings[33];
        this.rlPersonTag = (RelativeLayout) bindings[29];
        this.rlProvince = (RelativeLayout) bindings[22];
        this.tflPersonalTag = (TagFlowLayout) bindings[32];
        this.toolbar = (ToolbarStyle2Binding) bindings[20];
        // Registers the toolbar as a child binding; this class still forwards invalidateAll,
        // hasPendingBindings and executeBindings to it explicitly.
        setContainedBinding(this.toolbar);
        this.tvCase = (TextView) bindings[37];
        this.tvCaseDes = (TextView) bindings[18];
        this.tvCaseDes.setTag(null);
        this.tvCaseTitle = (TextView) bindings[17];
        this.tvCaseTitle.setTag(null);
        this.tvExperience = (TextView) bindings[27];
        this.tvIntroduceSelf = (TextView) bindings[34];
        this.tvIntroductionContent = (TextView) bindings[11];
        this.tvIntroductionContent.setTag(null);
        this.tvPersonTag = (TextView) bindings[30];
        this.tvPlsChooseExp = (TextView) bindings[2];
        this.tvPlsChooseExp.setTag(null);
        this.tvPlsChoosePro = (TextView) bindings[1];
        this.tvPlsChoosePro.setTag(null);
        this.tvProvince = (TextView) bindings[23];
        this.view = (View) bindings[25];
        // Stores this binding on the root view so DataBindingUtil can look it up again from that
        // view.
        setRootTag(root);
        // Replaces the initial -1 mask with the full-invalidate bit and schedules the first bind,
        // so every view receives a value even before a view model exists.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1024 is part of every group mask checked in executeBindings, so one bit forces
            // all groups to recompute; plain assignment is enough because that pass covers any
            // other pending bits.
            this.mDirtyFlags = 1024;
        }
        // The toolbar has its own mask, so it must be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the toolbar bit 16, even though no executeBindings
            // group reads that bit.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no work pending here, the answer falls to the included toolbar's own pending state.
        return this.toolbar.hasPendingBindings();
    }

    /**
     * Returns true only when the id belongs to this layout: 131 goes to setView and 132 to
     * setViewModel; any other id is reported as not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 131:
                setView((View) variable);
                break;
            case 132:
                setViewModel((SettingTeaPersonalMoreInfoViewModel) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Sets no dirty bit and requests no rebind, since no binding expression reads this value.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    public void setViewModel(@Nullable SettingTeaPersonalMoreInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 512 sits in every group mask, so a new view model (or null) makes
            // executeBindings re-read and re-register all seven observables.
            this.mDirtyFlags |= 512;
        }
        // Tells this binding's own property listeners that the variable with id 132, the same one
        // setVariable routes here, has changed.
        notifyPropertyChanged(132);
        // Rebinding is scheduled rather than run inline, so several changes in a row merge into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Nullable
    public SettingTeaPersonalMoreInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot passed to that call. Returning true makes the base class request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCaseNum((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelCaseTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelProvince((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelExperience((ObservableField) object, fieldId);
            case 4:
                return onChangeToolbar((ToolbarStyle2Binding) object, fieldId);
            case 5:
                return onChangeViewModelAlreadySetTag((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelCaseDes((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelPersonalText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the whole-value change that ObservableInt and ObservableField send from set;
     * any other id is ignored. Here only bit 1 is marked, so the next pass recomputes just the
     * case-count group.
     */
    private boolean onChangeViewModelCaseNum(ObservableInt ViewModelCaseNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCaseTitle(ObservableField<String> ViewModelCaseTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelProvince(ObservableField<String> ViewModelProvince, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelExperience(ObservableField<String> ViewModelExperience, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Marks bit 16; none of the masks in executeBindings include it, so it only affects
     * hasPendingBindings.
     */
    private boolean onChangeToolbar(ToolbarStyle2Binding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Holds a Boolean that may be null; the null case is resolved later by safeUnbox in
     * executeBindings.
     */
    private boolean onChangeViewModelAlreadySetTag(ObservableField<Boolean> ViewModelAlreadySetTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelCaseDes(ObservableField<String> ViewModelCaseDes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelPersonalText(ObservableField<String> ViewModelPersonalText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Runs in two phases: it first computes values for each group whose mask bit is set, then
     * writes them to the views, and finally lets the toolbar bind its own pending values.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        String viewModelCaseTitleGet = null;
        ObservableInt viewModelCaseNum = null;
        ObservableField<String> viewModelCaseTitle = null;
        int viewModelCaseNumInt0ViewVISIBLEViewGONE = 0;
        int viewModelAlreadySetTagViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyViewModelPersonalTextViewGONEViewVISIBLE = 0;
        String tvIntroductionContentAndroidStringInfoZj200ViewModelPersonalText = null;
        String mboundView14AndroidStringCoursewareZj027ViewModelCaseNum = null;
        int viewModelCaseNumGet = 0;
        String viewModelProvinceGet = null;
        ObservableField<String> viewModelProvince = null;
        Boolean viewModelAlreadySetTagGet = null;
        ObservableField<String> viewModelExperience = null;
        String viewModelPersonalTextGet = null;
        int textUtilsIsEmptyViewModelPersonalTextViewVISIBLEViewGONE = 0;
        String viewModelCaseDesGet = null;
        int viewModelAlreadySetTagViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelAlreadySetTag = null;
        String tvCaseDesAndroidStringInfoZj200ViewModelCaseDes = null;
        String viewModelExperienceGet = null;
        ObservableField<String> viewModelCaseDes = null;
        ObservableField<String> viewModelPersonalText = null;
        int viewModelCaseNumInt0ViewGONEViewVISIBLE = 0;
        // Read once for the whole pass; if it is null, every observable reference below stays null
        // and the views receive null text, a count of 0 or false.
        SettingTeaPersonalMoreInfoViewModel viewModel = this.mViewModel;
        // 1775 is the OR of all seven group masks, so the compute phase is skipped when only the
        // toolbar bit 16 is set.
        if ((1775 & dirtyFlags) != 0) {
            // 1537 = 1024 | 512 | 1: a full invalidate, a new view model, or a change in caseNum.
            if ((1537 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelCaseNum = viewModel.caseNum;
                }
                // Moves the slot 0 listener onto the current ObservableInt; with null it only
                // detaches the previous one, so observables of an old view model stop causing
                // rebinds.
                updateRegistration(0, viewModelCaseNum);
                if (viewModelCaseNum != null) {
                    viewModelCaseNumGet = viewModelCaseNum.get();
                }
                // A missing caseNum keeps the default 0 and counts as no cases.
                boolean viewModelCaseNumInt0 = viewModelCaseNumGet > 0;
                // The count is formatted into the courseware_zj_027 string resource even when it
                // is 0, so the text is always up to date before its visibility is decided.
                mboundView14AndroidStringCoursewareZj027ViewModelCaseNum = this.mboundView14.getResources().getString(R.string.courseware_zj_027, Integer.valueOf(viewModelCaseNumGet));
                if ((1537 & dirtyFlags) != 0) {
                    if (viewModelCaseNumInt0) {
                        dirtyFlags |= 4096 | 4194304;
                    } else {
                        dirtyFlags |= 2048 | 2097152;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. With caseNum 3, views 14, 15 and 16 show
                // and 13 and 19 hide; with 0, the reverse.
                viewModelCaseNumInt0ViewVISIBLEViewGONE = viewModelCaseNumInt0 ? 0 : 8;
                viewModelCaseNumInt0ViewGONEViewVISIBLE = viewModelCaseNumInt0 ? 8 : 0;
            }
            // 1538 = 1024 | 512 | 2: caseTitle, bound as-is to tvCaseTitle.
            if ((1538 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelCaseTitle = viewModel.caseTitle;
                }
                updateRegistration(1, viewModelCaseTitle);
                if (viewModelCaseTitle != null) {
                    viewModelCaseTitleGet = viewModelCaseTitle.get();
                }
            }
            // 1540 = 1024 | 512 | 4: province, bound to tvPlsChoosePro.
            if ((1540 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelProvince = viewModel.province;
                }
                updateRegistration(2, viewModelProvince);
                if (viewModelProvince != null) {
                    viewModelProvinceGet = viewModelProvince.get();
                }
            }
            // 1544 = 1024 | 512 | 8: experience, bound to tvPlsChooseExp.
            if ((1544 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelExperience = viewModel.experience;
                }
                updateRegistration(3, viewModelExperience);
                if (viewModelExperience != null) {
                    viewModelExperienceGet = viewModelExperience.get();
                }
            }
            // 1568 = 1024 | 512 | 32: the tag flag, which switches two groups of views.
            if ((1568 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelAlreadySetTag = viewModel.alreadySetTag;
                }
                updateRegistration(5, viewModelAlreadySetTag);
                if (viewModelAlreadySetTag != null) {
                    viewModelAlreadySetTagGet = viewModelAlreadySetTag.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing field or an unset value
                // acts as no tag set.
                boolean androidDatabindingDynamicUtilSafeUnboxViewModelAlreadySetTagGet = DynamicUtil.safeUnbox(viewModelAlreadySetTagGet);
                if ((1568 & dirtyFlags) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelAlreadySetTagGet) {
                        dirtyFlags |= 16384 | 1048576;
                    } else {
                        dirtyFlags |= 8192 | 524288;
                    }
                }
                // With the flag true, views 3 and 7 are GONE and views 4, 5 and 6 are VISIBLE;
                // with false or null, the reverse.
                viewModelAlreadySetTagViewGONEViewVISIBLE = androidDatabindingDynamicUtilSafeUnboxViewModelAlreadySetTagGet ? 8 : 0;
                viewModelAlreadySetTagViewVISIBLEViewGONE = androidDatabindingDynamicUtilSafeUnboxViewModelAlreadySetTagGet ? 0 : 8;
            }
            // 1600 = 1024 | 512 | 64: caseDes, formatted through the info_zj_200 string resource.
            if ((1600 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelCaseDes = viewModel.caseDes;
                }
                updateRegistration(6, viewModelCaseDes);
                if (viewModelCaseDes != null) {
                    viewModelCaseDesGet = viewModelCaseDes.get();
                }
                tvCaseDesAndroidStringInfoZj200ViewModelCaseDes = this.tvCaseDes.getResources().getString(R.string.info_zj_200, viewModelCaseDesGet);
            }
            // 1664 = 1024 | 512 | 128: personalText, which drives both text and visibility.
            if ((1664 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPersonalText = viewModel.personalText;
                }
                updateRegistration(7, viewModelPersonalText);
                if (viewModelPersonalText != null) {
                    viewModelPersonalTextGet = viewModelPersonalText.get();
                }
                // The same info_zj_200 resource used for caseDes formats the personal text here.
                tvIntroductionContentAndroidStringInfoZj200ViewModelPersonalText = this.tvIntroductionContent.getResources().getString(R.string.info_zj_200, viewModelPersonalTextGet);
                // TextUtils.isEmpty is true for both null and "", so the two cases look the same
                // on screen.
                boolean textUtilsIsEmptyViewModelPersonalText = TextUtils.isEmpty(viewModelPersonalTextGet);
                if ((1664 & dirtyFlags) != 0) {
                    if (textUtilsIsEmptyViewModelPersonalText) {
                        dirtyFlags |= 65536 | 262144;
                    } else {
                        dirtyFlags |= 32768 | 131072;
                    }
                }
                // With personalText "", views 10 and 9 and tvIntroductionContent are GONE, and
                // views 12 and 8 are VISIBLE; with any non-empty text, the reverse.
                textUtilsIsEmptyViewModelPersonalTextViewGONEViewVISIBLE = textUtilsIsEmptyViewModelPersonalText ? 8 : 0;
                textUtilsIsEmptyViewModelPersonalTextViewVISIBLEViewGONE = textUtilsIsEmptyViewModelPersonalText ? 0 : 8;
            }
        }
        // Apply phase: each block uses the same mask as its compute block, so views whose group
        // did not change keep their current values.
        if ((1664 & dirtyFlags) != 0) {
            this.mboundView10.setVisibility(textUtilsIsEmptyViewModelPersonalTextViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(textUtilsIsEmptyViewModelPersonalTextViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(textUtilsIsEmptyViewModelPersonalTextViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(textUtilsIsEmptyViewModelPersonalTextViewGONEViewVISIBLE);
            // The formatted text is set even when the empty-text case hides this view right after.
            TextViewBindingAdapter.setText(this.tvIntroductionContent, tvIntroductionContentAndroidStringInfoZj200ViewModelPersonalText);
            this.tvIntroductionContent.setVisibility(textUtilsIsEmptyViewModelPersonalTextViewGONEViewVISIBLE);
        }
        // Views 13 and 19 always get the opposite visibility to views 14, 15 and 16.
        if ((1537 & dirtyFlags) != 0) {
            this.mboundView13.setVisibility(viewModelCaseNumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringCoursewareZj027ViewModelCaseNum);
            this.mboundView14.setVisibility(viewModelCaseNumInt0ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelCaseNumInt0ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelCaseNumInt0ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelCaseNumInt0ViewGONEViewVISIBLE);
        }
        // Views 3 and 7 always get the opposite visibility to views 4, 5 and 6.
        if ((1568 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(viewModelAlreadySetTagViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelAlreadySetTagViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelAlreadySetTagViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelAlreadySetTagViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelAlreadySetTagViewGONEViewVISIBLE);
        }
        // Sets tvCaseDes to the text formatted in the compute phase.
        if ((1600 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCaseDes, tvCaseDesAndroidStringInfoZj200ViewModelCaseDes);
        }
        if ((1538 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCaseTitle, viewModelCaseTitleGet);
        }
        if ((1544 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPlsChooseExp, viewModelExperienceGet);
        }
        if ((1540 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPlsChoosePro, viewModelProvinceGet);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this layout's views.
        executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static SettingTeaPersonalMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaPersonalMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding from the root view's tag,
        // which ends in the constructor below.
        return (SettingTeaPersonalMoreInfoBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.setting_tea_personal_more_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingTeaPersonalMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaPersonalMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes are not turned into layout
        // params until a caller adds the view to a container.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.setting_tea_personal_more_info, null, false), bindingComponent);
    }

    @NonNull
    public static SettingTeaPersonalMoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaPersonalMoreInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with a null tag, ends in the RuntimeException.
        if ("layout/setting_tea_personal_more_info_0".equals(view.getTag())) {
            return new SettingTeaPersonalMoreInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
