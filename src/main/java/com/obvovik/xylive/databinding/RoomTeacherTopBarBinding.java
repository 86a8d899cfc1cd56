/*
 * Keeps a top-bar layout in step with a LiveTeacherTopBarViewModel, setting text and visibility on
 * the views it finds in the inflated layout. Changes reach the binding in two ways: setViewModel
 * replaces the whole model, and each observed model field calls onFieldChange. Both only set bits
 * in mDirtyFlags and ask for a rebind, so many changes can pile up before anything is drawn.
 * executeBindings later takes and clears those bits under the lock, reads only the model values
 * whose bits are set, and updates only the views that depend on them. The static inflate and bind
 * methods are the ways to build an instance, and bind checks the root view's layout tag first.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherTopBarViewModel;

/**
 * Each bit of mDirtyFlags marks one source of change. Bits 0–6 are the seven observable fields,
 * bit 7 (128) is the model itself, bits 8–11 (256, 512, 1024, 2048) are model property ids 71, 99,
 * 130 and 64, and bit 12 (4096) means rebind everything.
 */
public class RoomTeacherTopBarBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that get ids in the binding but no bound expression, with their slots in
     * the bindings array (12 and 13), so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnGoto;
    @NonNull
    public final RelativeLayout layoutPptBar;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView9;
    @Nullable
    private LiveTeacherTopBarViewModel mViewModel;
    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll sets the value to exactly 4096.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView pageTip;
    @NonNull
    public final TextView playTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlPart1;
    @NonNull
    public final TextView tvCourseTime;
    @NonNull
    public final TextView tvTopBack;
    @NonNull
    public final TextView videoName;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_part_1, 12);
        sViewsWithIds.put(R.id.tv_top_back, 13);
    }

    public RoomTeacherTopBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of local observable slots, which are the registration ids 0–7 that
        // onFieldChange switches on.
        super(bindingComponent, root, 8);
        // Fills a 14-slot array with the views of the layout, indexed by their binding position;
        // the casts below depend on the type of view at each index.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnGoto = (TextView) bindings[6];
        // Clears the tag that marked the view for binding, so the view's tag slot is free for
        // other use; rlPart1 and tvTopBack are found by id and are not given this step.
        this.btnGoto.setTag(null);
        this.layoutPptBar = (RelativeLayout) bindings[1];
        this.layoutPptBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[11];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pageTip = (TextView) bindings[5];
        this.pageTip.setTag(null);
        this.playTip = (TextView) bindings[4];
        this.playTip.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.rlPart1 = (RelativeLayout) bindings[12];
        this.tvCourseTime = (TextView) bindings[2];
        this.tvCourseTime.setTag(null);
        this.tvTopBack = (TextView) bindings[13];
        this.videoName = (TextView) bindings[8];
        this.videoName.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view
        // later.
        setRootTag(root);
        // Sets the bit that rebinds everything, so the first executeBindings fills every view even
        // before a model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so every bit set earlier is dropped; bit 12 alone still
            // makes each mask in executeBindings match, because all of them include 4096.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the all-ones value before construction ends, means
            // executeBindings has work left.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 132 is accepted; any other id returns false so the caller knows this
        // binding has no such variable, and a value of the wrong type would fail the cast below.
        if (132 != variableId) {
            return false;
        }
        setViewModel((LiveTeacherTopBarViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable LiveTeacherTopBarViewModel ViewModel) {
        // Registers this binding as a listener on the new model in slot 7 and drops the listener
        // on the previous one; a null model only unregisters.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 128 appears in every mask in executeBindings, so swapping the model refreshes
            // each bound view and re-registers each field listener.
            this.mDirtyFlags |= 128;
        }
        // Tells listeners of this binding, which is itself observable, that variable 132 changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public LiveTeacherTopBarViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slots 0–6 are fields read from
        // the model in executeBindings, and slot 7 is the model from setViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCourseTime((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPlayIng((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelShowPageSlider((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCourseTitle((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelVideoName((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelPptPageTip((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelPptName((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModel((LiveTeacherTopBarViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCourseTime(ObservableField<String> ViewModelCourseTime, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to the whole object, which is
        // what an ObservableField sends on set; any other id is ignored and returns false so no
        // rebind is asked for.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, courseTime.set makes mDirtyFlags 1; in executeBindings only mask 4225
            // (4096+128+1) then matches, so only the two course-time TextViews are updated.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelPlayIng(ObservableField<Boolean> ViewModelPlayIng, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelShowPageSlider(ObservableBoolean ViewModelShowPageSlider, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelCourseTitle(ObservableField<String> ViewModelCourseTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelVideoName(ObservableField<String> ViewModelVideoName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelPptPageTip(ObservableField<String> ViewModelPptPageTip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelPptName(ObservableField<String> ViewModelPptName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModel(LiveTeacherTopBarViewModel ViewModel, int fieldId) {
        // A whole-model change marks bit 128, the same as calling setViewModel, so every view
        // depends on it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId != 64) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step; a change that comes in while the views
        // are being set marks new bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelCourseTimeGet = null;
        Boolean viewModelPlayIngGet = null;
        LiveTeacherTopBarViewModel viewModel = this.mViewModel;
        String viewModelPptPageTipGet = null;
        String viewModelPptNameGet = null;
        String viewModelCourseTitleGet = null;
        String viewModelVideoNameGet = null;
        boolean videoType = false;
        boolean pptType = false;
        boolean normalType = false;
        boolean showPageSliderGet = false;
        boolean showPageChoice = false;
        // Visibility values use View.VISIBLE (0) and View.GONE (8). Each defaults to 0, but any
        // block that runs sets it from its boolean.
        int videoNameViewVISIBLEViewGONE = 0;
        int playIngViewVISIBLEViewGONE = 0;
        int pptTypeViewVISIBLEViewGONE = 0;
        int normalTypeViewVISIBLEViewGONE = 0;
        int showPageSliderViewVISIBLEViewGONE = 0;
        int showPageChoiceViewVISIBLEViewGONE = 0;
        // 8191 covers bits 0–12, so this guard skips all model reads when only higher bits are
        // set.
        if ((8191 & dirtyFlags) != 0) {
            // 5248 is 4096+1024+128: the videoType visibility is worked out again after a full
            // rebind, a new model, or model property 130.
            if ((5248 & dirtyFlags) != 0) {
                // With a null model every boolean stays false, so each visibility worked out here
                // becomes GONE and each text becomes null.
                if (viewModel != null) {
                    videoType = viewModel.getVideoType();
                }
                if ((5248 & dirtyFlags) != 0) {
                    if (videoType) {
                        // Records which branch was taken in the local copy of the flags only;
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
                if (videoType) {
                    videoNameViewVISIBLEViewGONE = 0;
                } else {
                    videoNameViewVISIBLEViewGONE = 8;
                }
            }
            if ((4225 & dirtyFlags) != 0) {
                // Re-registers slot 0 on whatever courseTime field the current model holds, so a
                // replaced field object gets observed and the old one gets no listener.
                ObservableField<String> courseTime = viewModel != null ? viewModel.courseTime : null;
                updateRegistration(0, courseTime);
                if (courseTime != null) {
                    viewModelCourseTimeGet = courseTime.get();
                }
            }
            if ((4226 & dirtyFlags) != 0) {
                ObservableField<Boolean> playIng = viewModel != null ? viewModel.playIng : null;
                updateRegistration(1, playIng);
                if (playIng != null) {
                    viewModelPlayIngGet = playIng.get();
                }
                // safeUnbox turns a null Boolean, from an unset field or a null model, into false,
                // so playTip is then GONE instead of causing a null unboxing error.
                boolean playIngValue = DynamicUtil.safeUnbox(viewModelPlayIngGet);
                if ((4226 & dirtyFlags) != 0) {
                    if (playIngValue) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if (playIngValue) {
                    playIngViewVISIBLEViewGONE = 0;
                } else {
                    playIngViewVISIBLEViewGONE = 8;
                }
            }
            if ((4480 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    pptType = viewModel.getPptType();
                }
                if ((4480 & dirtyFlags) != 0) {
                    if (pptType) {
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8388608;
                    }
                }
                if (pptType) {
                    pptTypeViewVISIBLEViewGONE = 0;
                } else {
                    pptTypeViewVISIBLEViewGONE = 8;
                }
            }
            if ((6272 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    normalType = viewModel.getNormalType();
                }
                if ((6272 & dirtyFlags) != 0) {
                    if (normalType) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                if (normalType) {
                    normalTypeViewVISIBLEViewGONE = 0;
                } else {
                    normalTypeViewVISIBLEViewGONE = 8;
                }
            }
            // showPageSlider is an ObservableBoolean, so its get returns a primitive and needs no
            // unboxing, unlike playIng.
            if ((4228 & dirtyFlags) != 0) {
                ObservableBoolean showPageSlider = viewModel != null ? viewModel.showPageSlider : null;
                updateRegistration(2, showPageSlider);
                if (showPageSlider != null) {
                    showPageSliderGet = showPageSlider.get();
                }
                if ((4228 & dirtyFlags) != 0) {
                    if (showPageSliderGet) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
                if (showPageSliderGet) {
                    showPageSliderViewVISIBLEViewGONE = 0;
                } else {
                    showPageSliderViewVISIBLEViewGONE = 8;
                }
            }
            if ((4232 & dirtyFlags) != 0) {
                ObservableField<String> courseTitle = viewModel != null ? viewModel.courseTitle : null;
                updateRegistration(3, courseTitle);
                if (courseTitle != null) {
                    viewModelCourseTitleGet = courseTitle.get();
                }
            }
            if ((4240 & dirtyFlags) != 0) {
                ObservableField<String> videoName = viewModel != null ? viewModel.videoName : null;
                updateRegistration(4, videoName);
                if (videoName != null) {
                    viewModelVideoNameGet = videoName.get();
                }
            }
            // 4736 is 4096+512+128, so only property 99, a new model or a full rebind cause
            // showPageChoice to be read again.
            if ((4736 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    showPageChoice = viewModel.getShowPageChoice();
                }
                if ((4736 & dirtyFlags) != 0) {
                    if (showPageChoice) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if (showPageChoice) {
                    showPageChoiceViewVISIBLEViewGONE = 0;
                } else {
                    showPageChoiceViewVISIBLEViewGONE = 8;
                }
            }
            if ((4256 & dirtyFlags) != 0) {
                ObservableField<String> pptPageTip = viewModel != null ? viewModel.pptPageTip : null;
                updateRegistration(5, pptPageTip);
                if (pptPageTip != null) {
                    viewModelPptPageTipGet = pptPageTip.get();
                }
            }
            if ((4288 & dirtyFlags) != 0) {
                ObservableField<String> pptName = viewModel != null ? viewModel.pptName : null;
                updateRegistration(6, pptName);
                if (pptName != null) {
                    viewModelPptNameGet = pptName.get();
                }
            }
        }
        // The view update step reuses the same masks as the reads above, so a view is only touched
        // when the value it depends on was read again in this pass.
        if ((4736 & dirtyFlags) != 0) {
            this.btnGoto.setVisibility(showPageChoiceViewVISIBLEViewGONE);
        }
        if ((4480 & dirtyFlags) != 0) {
            this.layoutPptBar.setVisibility(pptTypeViewVISIBLEViewGONE);
        }
        // One courseTime value feeds two TextViews, mboundView1 and tvCourseTime, so both always
        // show the same text.
        if ((dirtyFlags & 4225) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseTimeGet);
            TextViewBindingAdapter.setText(this.tvCourseTime, viewModelCourseTimeGet);
        }
        if ((4232 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseTitleGet);
        }
        if ((4288 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPptNameGet);
        }
        if ((6272 & dirtyFlags) != 0) {
            this.mboundView9.setVisibility(normalTypeViewVISIBLEViewGONE);
        }
        if ((4256 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.pageTip, viewModelPptPageTipGet);
        }
        if ((4226 & dirtyFlags) != 0) {
            this.playTip.setVisibility(playIngViewVISIBLEViewGONE);
        }
        if ((4228 & dirtyFlags) != 0) {
            this.recyclerView.setVisibility(showPageSliderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 4240) != 0) {
            TextViewBindingAdapter.setText(this.videoName, viewModelVideoNameGet);
        }
        // videoName gets its text and its visibility from different masks (4240 and 5248), so a
        // change to the name leaves its visibility alone and the other way around.
        if ((5248 & dirtyFlags) != 0) {
            this.videoName.setVisibility(videoNameViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static RoomTeacherTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomTeacherTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and builds the binding through the given
        // component; when attachToRoot is true the view is added to root.
        return (RoomTeacherTopBarBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.room_teacher_top_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoomTeacherTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomTeacherTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a parent are not applied, and then goes
        // through bind for the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.room_teacher_top_bar, null, false), bindingComponent);
    }

    @NonNull
    public static RoomTeacherTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomTeacherTopBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; a view from any other layout
        // fails here before any cast in the constructor.
        if ("layout/room_teacher_top_bar_0".equals(view.getTag())) {
            return new RoomTeacherTopBarBinding(bindingComponent, view);
        }
        // A null tag also ends here, because equals on the constant string returns false for null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
