/*
 * Binds the student detail page layout to a FriendInfoDetailViewModel using Android data binding,
 * including the nested layout_greeting binding. Setting the view model, or a change in one of its
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected observables, and re-registers listeners on
 * them. It then writes text, images, backgrounds and visibility to the views and runs the greeting
 * binding last. bind checks the root view's layout tag before building an instance.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.friend.viewmodel.FriendInfoDetailViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.xycommon.enums.FriendshipEnum;

public class StudentInfoDetailPageBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final TextView btnAccept;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnIgnore;
    @NonNull
    public final TextView btnSendMsg;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final ConstraintLayout clMiddle;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @Nullable
    public final LayoutGreetingBinding greeting;
    @Nullable
    public final View header;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ConstraintLayout llBottom;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvBasicTitle;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvGradeTitle;
    @NonNull
    public final TextView tvMotto;
    @NonNull
    public final TextView tvMottoTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecentTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final TextView tvZone;
    @NonNull
    public final TextView tvZoneTitle;
    /**
     * Pending-change bits. 1 to 2048 are the observable fields (grade, portraitUrl, greeting,
     * isMale, zone, remark, status, name, motto, time, levelStr, emptySubject). 4096 is view model
     * replaced. 8192 is view model property 51 changed. 16384 is invalidate everything. Reads and
     * writes happen only inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private FriendInfoDetailViewModel mViewModel;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView5;

    static {
        // 32 is the total number of mapped views, slots 0 through 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(11, new String[]{"layout_greeting"}, new int[]{14}, new int[]{R.layout.layout_greeting});
        // Slots 13 and 15 to 31 are found by id. Slots 0 to 12 are found by their binding tags,
        // which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.cl_head, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.tv_motto_title, 17);
        sViewsWithIds.put(R.id.cl_middle, 18);
        sViewsWithIds.put(R.id.tv_basic_title, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.tv_grade_title, 21);
        sViewsWithIds.put(R.id.tv_zone_title, 22);
        sViewsWithIds.put(R.id.divider3, 23);
        sViewsWithIds.put(R.id.tv_time_title, 24);
        sViewsWithIds.put(R.id.tv_recent_title, 25);
        sViewsWithIds.put(R.id.divider4, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.btn_ignore, 28);
        sViewsWithIds.put(R.id.btn_accept, 29);
        sViewsWithIds.put(R.id.btn_add, 30);
        sViewsWithIds.put(R.id.btn_send_msg, 31);
    }

    /**
     * Maps all 32 views in one pass over the inflated tree, stores typed references, and schedules
     * a full first binding.
     */
    public StudentInfoDetailPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable listener slots, matching cases 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnAccept = (TextView) bindings[29];
        this.btnAdd = (TextView) bindings[30];
        this.btnIgnore = (TextView) bindings[28];
        this.btnSendMsg = (TextView) bindings[31];
        this.clHead = (ConstraintLayout) bindings[15];
        this.clMiddle = (ConstraintLayout) bindings[18];
        this.divider1 = (View) bindings[16];
        this.divider2 = (View) bindings[20];
        this.divider3 = (View) bindings[23];
        this.divider4 = (View) bindings[26];
        this.greeting = (LayoutGreetingBinding) bindings[14];
        // Registers the included greeting binding as a child, so its pending work is run from this
        // binding.
        setContainedBinding(this.greeting);
        this.header = (View) bindings[13];
        this.ivLevel = (ImageView) bindings[4];
        // Clearing the binding tag on each bound view leaves the tag free for other use once
        // mapping is done.
        this.ivLevel.setTag(null);
        this.ivPortrait = (ImageView) bindings[1];
        this.ivPortrait.setTag(null);
        this.ivSex = (ImageView) bindings[3];
        this.ivSex.setTag(null);
        this.llBottom = (ConstraintLayout) bindings[12];
        this.llBottom.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBottom = (RelativeLayout) bindings[11];
        this.rlBottom.setTag(null);
        this.rv = (RecyclerView) bindings[27];
        this.tvBasicTitle = (TextView) bindings[19];
        this.tvGrade = (TextView) bindings[7];
        this.tvGrade.setTag(null);
        this.tvGradeTitle = (TextView) bindings[21];
        this.tvMotto = (TextView) bindings[6];
        this.tvMotto.setTag(null);
        this.tvMottoTitle = (TextView) bindings[17];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvRecentTitle = (TextView) bindings[25];
        this.tvTime = (TextView) bindings[9];
        this.tvTime.setTag(null);
        this.tvTimeTitle = (TextView) bindings[24];
        this.tvZone = (TextView) bindings[8];
        this.tvZone.setTag(null);
        this.tvZoneTitle = (TextView) bindings[22];
        setRootTag(root);
        // Sets mDirtyFlags to 16384, so the first executeBindings evaluates every expression,
        // whatever the -1 set above.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGrade((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPortraitUrl((ObservableField) object, fieldId);
            case 2:
                return onChangeGreeting((LayoutGreetingBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsMale((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelZone((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelRemark((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelStatus((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelMotto((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelTime((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelLevelStr((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelEmptySubject((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModel((FriendInfoDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Same pattern as the other single-field handlers below. Only fieldId 0, a change of the whole
     * observable, sets the bit (here 1). Any other id returns false and nothing is redrawn.
     */
    private boolean onChangeViewModelGrade(ObservableField<String> oldViewModelGrade, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelPortraitUrl(ObservableField<String> oldViewModelPortraitUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 is outside every mask in executeBindings, so no view model value is re-read. The
     * greeting is refreshed only by executeBindingsOn at the end of that pass.
     */
    private boolean onChangeGreeting(LayoutGreetingBinding oldGreeting, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsMale(ObservableBoolean oldViewModelIsMale, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelZone(ObservableField<String> oldViewModelZone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelRemark(ObservableField<String> oldViewModelRemark, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelStatus(ObservableField<FriendshipEnum> oldViewModelStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelName(ObservableField<String> oldViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelMotto(ObservableField<String> oldViewModelMotto, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelTime(ObservableField<String> oldViewModelTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelLevelStr(ObservableField<String> oldViewModelLevelStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelEmptySubject(ObservableBoolean oldViewModelEmptySubject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * fieldId 0 means the view model object as a whole changed, giving 4096, which re-reads every
     * field. fieldId 51 gives 8192, which appears only in mask 28672 and so refreshes only the
     * level image from getLevelImag. Other ids are ignored.
     */
    private boolean onChangeViewModel(FriendInfoDetailViewModel oldViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId != 51) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
    }

    /**
     * Marks everything dirty here and in the nested greeting binding, then schedules one rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384;
        }
        // greeting is dereferenced without a null check, so the layout must always contain the
        // include at slot 14.
        this.greeting.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the nested greeting binding has pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.greeting.hasPendingBindings();
    }

    /**
     * Only variable id 132 is accepted and sent to setViewModel. Other ids return false so callers
     * can tell the variable is not used by this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (132 != variableId) {
            return false;
        }
        setViewModel((FriendInfoDetailViewModel) variable);
        return true;
    }

    /**
     * Replaces the view model and forces a full re-read through bit 4096. A null argument is
     * allowed and blanks the bound views on the next pass.
     */
    public void setViewModel(@Nullable FriendInfoDetailViewModel ViewModel) {
        // Moves the slot-12 listener to the new object, so property changes of the old view model
        // stop arriving.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        // Tells observers of this binding that variable 132 changed, before the rebind runs.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public FriendInfoDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Runs in two phases. The first re-reads the dirty view model values into locals and
     * re-registers listeners. The second pushes only the changed values to views. Example: a name
     * change sets 128. 128 matches 20704, so remark, status and name are read. It does not match
     * 20544, so the greeting's visibility is skipped. It matches 20608, so the greeting name is
     * formatted. In the second phase 20608 updates greeting and tvName, and 20704 calls
     * showBottom.
     */
    protected void executeBindings() {
        long dirtyFlags;
        int viewModelEmptySubjectViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsMaleIvSexAndroidDrawableIcContactSexMaleIvSexAndroidDrawableIcContactSexFemale = null;
        int viewModelStatusFriendshipEnumPENDINGViewVISIBLEViewGONE = 0;
        boolean viewModelIsMaleGet = false;
        boolean viewModelEmptySubjectGet = false;
        FriendshipEnum viewModelStatusGet = null;
        String androidStringAppClGreetingNameViewModelName = null;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelGradeGet = null;
        ObservableField<String> viewModelGrade = null;
        String viewModelPortraitUrlGet = null;
        ObservableField<String> viewModelPortraitUrl = null;
        String viewModelLevelStrGet = null;
        ObservableBoolean viewModelIsMale = null;
        String viewModelZoneGet = null;
        ObservableField<String> viewModelZone = null;
        String viewModelRemarkGet = null;
        ObservableField<String> viewModelRemark = null;
        ObservableField<FriendshipEnum> viewModelStatus = null;
        FriendInfoDetailViewModel viewModel = this.mViewModel;
        String viewModelMottoGet = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelMotto = null;
        ObservableField<String> viewModelTime = null;
        ObservableField<String> viewModelLevelStr = null;
        ObservableBoolean viewModelEmptySubject = null;
        String viewModelTimeGet = null;
        String viewModelLevelImag = null;
        // 32763 is bits 0 to 14 except 4, so a greeting-only change skips all view model reads.
        if ((dirtyFlags & 32763) != 0) {
            // Each mask is 16384 | 4096 plus that field's own bit. A full invalidate or a new view
            // model re-reads every field, while a field change re-reads only itself.
            if ((dirtyFlags & 20481) != 0) {
                if (viewModel != null) {
                    viewModelGrade = viewModel.grade;
                }
                // Re-registering on every read moves the listener to the observable now held by
                // the view model. Passing null, when there is no view model, drops the listener
                // for that slot.
                updateRegistration(0, viewModelGrade);
                if (viewModelGrade != null) {
                    viewModelGradeGet = viewModelGrade.get();
                }
            }
            if ((dirtyFlags & 20482) != 0) {
                if (viewModel != null) {
                    viewModelPortraitUrl = viewModel.portraitUrl;
                }
                updateRegistration(1, viewModelPortraitUrl);
                if (viewModelPortraitUrl != null) {
                    viewModelPortraitUrlGet = viewModelPortraitUrl.get();
                }
            }
            if ((dirtyFlags & 20488) != 0) {
                if (viewModel != null) {
                    viewModelIsMale = viewModel.isMale;
                }
                updateRegistration(3, viewModelIsMale);
                if (viewModelIsMale != null) {
                    viewModelIsMaleGet = viewModelIsMale.get();
                }
                if ((dirtyFlags & 20488) != 0) {
                    if (viewModelIsMaleGet) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                // With no view model, isMale stays false, so ivSex gets the female drawable.
                if (viewModelIsMaleGet) {
                    viewModelIsMaleIvSexAndroidDrawableIcContactSexMaleIvSexAndroidDrawableIcContactSexFemale = getDrawableFromResource(this.ivSex, R.drawable.ic_contact_sex_male);
                } else {
                    viewModelIsMaleIvSexAndroidDrawableIcContactSexMaleIvSexAndroidDrawableIcContactSexFemale = getDrawableFromResource(this.ivSex, R.drawable.ic_contact_sex_female);
                }
            }
            if ((dirtyFlags & 20496) != 0) {
                if (viewModel != null) {
                    viewModelZone = viewModel.zone;
                }
                updateRegistration(4, viewModelZone);
                if (viewModelZone != null) {
                    viewModelZoneGet = viewModelZone.get();
                }
            }
            // remark, status and name are read together because showBottom needs all three. 20704
            // combines their bits 32, 64 and 128.
            if ((dirtyFlags & 20704) != 0) {
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                    viewModelStatus = viewModel.status;
                    viewModelName = viewModel.name;
                }
                updateRegistration(5, viewModelRemark);
                updateRegistration(6, viewModelStatus);
                updateRegistration(7, viewModelName);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
                if ((dirtyFlags & 20544) != 0) {
                    boolean viewModelStatusFriendshipEnumPENDING;
                    if (viewModelStatusGet == FriendshipEnum.PENDING) {
                        viewModelStatusFriendshipEnumPENDING = true;
                    } else {
                        viewModelStatusFriendshipEnumPENDING = false;
                    }
                    if ((dirtyFlags & 20544) != 0) {
                        if (viewModelStatusFriendshipEnumPENDING) {
                            dirtyFlags |= 1048576;
                        } else {
                            dirtyFlags |= 524288;
                        }
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. The greeting is shown only when status
                    // is exactly FriendshipEnum.PENDING, and a null status hides it.
                    if (viewModelStatusFriendshipEnumPENDING) {
                        viewModelStatusFriendshipEnumPENDINGViewVISIBLEViewGONE = 0;
                    } else {
                        viewModelStatusFriendshipEnumPENDINGViewVISIBLEViewGONE = 8;
                    }
                }
                // Builds the greeting's name line from the string resource app_cl_greeting_name
                // with the name as format argument.
                if ((dirtyFlags & 20608) != 0) {
                    androidStringAppClGreetingNameViewModelName = getRoot().getResources().getString(R.string.app_cl_greeting_name, viewModelNameGet);
                }
            }
            if ((dirtyFlags & 20736) != 0) {
                if (viewModel != null) {
                    viewModelMotto = viewModel.motto;
                }
                updateRegistration(8, viewModelMotto);
                if (viewModelMotto != null) {
                    viewModelMottoGet = viewModelMotto.get();
                }
            }
            if ((dirtyFlags & 20992) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                updateRegistration(9, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // getLevelImag is a plain getter, not an observable, so nothing is registered. It is
            // re-read only on invalidate, view model replace, or the property-51 notification.
            if ((28672 & dirtyFlags) != 0 && viewModel != null) {
                viewModelLevelImag = viewModel.getLevelImag();
            }
            if ((21504 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelLevelStr = viewModel.levelStr;
                }
                updateRegistration(10, viewModelLevelStr);
                if (viewModelLevelStr != null) {
                    viewModelLevelStrGet = viewModelLevelStr.get();
                }
            }
            if ((22528 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelEmptySubject = viewModel.emptySubject;
                }
                updateRegistration(11, viewModelEmptySubject);
                if (viewModelEmptySubject != null) {
                    viewModelEmptySubjectGet = viewModelEmptySubject.get();
                }
                if ((dirtyFlags & 22528) != 0) {
                    if (viewModelEmptySubjectGet) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                // mboundView10 is visible only while emptySubject is true. It is GONE when false
                // or when there is no view model.
                if (viewModelEmptySubjectGet) {
                    viewModelEmptySubjectViewVISIBLEViewGONE = 0;
                } else {
                    viewModelEmptySubjectViewVISIBLEViewGONE = 8;
                }
            }
        }
        // Only the greeting root's visibility is set here. Its content and name go through its own
        // setters and are applied when executeBindingsOn runs below.
        if ((20544 & dirtyFlags) != 0) {
            this.greeting.getRoot().setVisibility(viewModelStatusFriendshipEnumPENDINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 20512) != 0) {
            this.greeting.setContent(viewModelRemarkGet);
        }
        if ((dirtyFlags & 20608) != 0) {
            this.greeting.setName(androidStringAppClGreetingNameViewModelName);
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // Both images go through the library url adapter with the same 5.0f argument. A null value
        // is passed through unchanged when there is no view model.
        if ((28672 & dirtyFlags) != 0) {
            ViewBindingAdapter.url(this.ivLevel, viewModelLevelImag, 5.0f);
        }
        if ((dirtyFlags & 20482) != 0) {
            ViewBindingAdapter.url(this.ivPortrait, viewModelPortraitUrlGet, 5.0f);
        }
        if ((dirtyFlags & 20488) != 0) {
            // The sex icon is set as the view background, not as the ImageView source.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSex, viewModelIsMaleIvSexAndroidDrawableIcContactSexMaleIvSexAndroidDrawableIcContactSexFemale);
        }
        if ((dirtyFlags & 20704) != 0) {
            // The bottom area is handed to the view model's static helper with status, name and
            // remark. It runs whenever any of the three, or the whole view model, changed.
            FriendInfoDetailViewModel.showBottom(this.llBottom, viewModelStatusGet, viewModelNameGet, viewModelRemarkGet);
        }
        if ((dirtyFlags & 22528) != 0) {
            this.mboundView10.setVisibility(viewModelEmptySubjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 21504) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLevelStrGet);
        }
        if ((dirtyFlags & 20481) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, viewModelGradeGet);
        }
        if ((dirtyFlags & 20736) != 0) {
            TextViewBindingAdapter.setText(this.tvMotto, viewModelMottoGet);
        }
        if ((dirtyFlags & 20992) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 20496) != 0) {
            TextViewBindingAdapter.setText(this.tvZone, viewModelZoneGet);
        }
        // Runs the nested greeting binding's pending work after its setters above, so it applies
        // this pass's values.
        executeBindingsOn(this.greeting);
    }

    @NonNull
    public static StudentInfoDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentInfoDetailPageBinding) DataBindingUtil.inflate(inflater, R.layout.student_info_detail_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentInfoDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.student_info_detail_page, null, false), bindingComponent);
    }

    @NonNull
    public static StudentInfoDetailPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoDetailPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly "layout/student_info_detail_page_0". Any other tag,
        // including null, throws a RuntimeException naming the tag found.
        if ("layout/student_info_detail_page_0".equals(view.getTag())) {
            return new StudentInfoDetailPageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
