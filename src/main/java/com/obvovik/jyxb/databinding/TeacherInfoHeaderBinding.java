/*
 * Binds a teacher profile header layout to a view model made of observable fields, and to a
 * presenter that handles three clicks. The constructor maps the views, creates the click listeners
 * and calls invalidateAll, which schedules a first full pass of executeBindings. After that, each
 * observed field change and each setViewModel or setPresenter call sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, rereads only the fields whose
 * own bit, view-model bit or full-refresh bit is set, and writes the results into the matching
 * views. Clicks on three views reach _internalCallbackOnClick, which calls whatever presenter is
 * set at that moment.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.NewStarWidget;
import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;

/**
 * Implements the click callback interface, so the three OnClickListener instances built in the
 * constructor report back here with their numeric source ids 1, 2 and 3.
 */
public class TeacherInfoHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives untagged views their slots 21 to 25 in the bindings array, after tagged slots 0 to
        // 20. These five views are looked up by id only, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 21);
        sViewsWithIds.put(R.id.ll_location, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.line2, 25);
    }
    // views
    @NonNull
    public final SelectableRoundedImageView ivHeader;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final RelativeLayout llHeader;
    @NonNull
    public final LinearLayout llLocation;
    /**
     * Clickable row, routed to presenter.switchShowTeacherPrice as source id 3; its visibility
     * follows showRechargeConfigs.
     */
    @NonNull
    public final LinearLayout llPrice;
    /**
     * Root view at slot 0; it has no value bound to it and only has its tag cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows priceTip through its own string resource, separate from tvPrice's, and is visible only
     * while showSpecialPrice is true.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Has only its visibility bound; it follows showSpecialPrice together with mboundView17 and
     * recyclerView.
     */
    @NonNull
    private final View mboundView18;
    /**
     * Has no text binding; only its right-hand drawable changes, switching between two arrow icons
     * as showSpecialPrice flips.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Only its visibility is bound here, and it shows only while showSpecialPrice is true.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Visible only while isFriend is true; a null view model, field or value hides it.
     */
    @NonNull
    public final RelativeLayout rlCharge;
    /**
     * Gets setHideText(true) once per full refresh, plus setStar with the unboxed star value,
     * which is 0.0 when the field or its value is null.
     */
    @NonNull
    public final NewStarWidget star;
    /**
     * Text comes from stuBalance formatted into a string resource as HTML; visibility comes
     * separately from isForStudent.
     */
    @NonNull
    public final TextView stuBalance;
    /**
     * Click source 1, which calls presenter.toAccount; visible only while isForStudent is true.
     */
    @NonNull
    public final TextView tvAccount;
    /**
     * Click source 2, which calls presenter.charge; it shares isForStudent visibility with
     * tvAccount and stuBalance.
     */
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPrice;
    /**
     * Receives the star value formatted into a string resource, written in the same block that
     * updates the star widget.
     */
    @NonNull
    public final TextView tvScores;
    @NonNull
    public final TextView tvStuNum;
    @NonNull
    public final TextView tvSubjectTitle;
    @NonNull
    public final TextView tvTotalTime;
    // variables
    @Nullable
    private TeacherInfoPresenter mPresenter;
    /**
     * Source of all fifteen observed fields. Replacing it sets bit 0x10000, which is part of every
     * read mask, so every field is reread and re-registered on the next pass.
     */
    @Nullable
    private TeacherInfoViewModel mViewModel;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Created with source id 2 and attached to tvCharge during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    /**
     * Created with source id 3 and attached to llPrice during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    /**
     * The 15 passed to super is the number of observable-field slots, matching local field ids 0
     * to 14 used by updateRegistration and onFieldChange. The 26 passed to mapBindings is the
     * total number of view slots: 21 tagged ones plus the five id-only ones.
     */
    public TeacherInfoHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 15);
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.ivHeader = (SelectableRoundedImageView) bindings[1];
        // Each view taken from a tagged slot has its tag cleared once mapped. The id-only views in
        // slots 21 to 25 are not touched.
        this.ivHeader.setTag(null);
        this.line = (View) bindings[23];
        this.line1 = (View) bindings[24];
        this.line2 = (View) bindings[25];
        this.llHeader = (RelativeLayout) bindings[21];
        this.llLocation = (LinearLayout) bindings[22];
        this.llPrice = (LinearLayout) bindings[16];
        this.llPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.recyclerView = (RecyclerView) bindings[20];
        this.recyclerView.setTag(null);
        this.rlCharge = (RelativeLayout) bindings[12];
        this.rlCharge.setTag(null);
        this.star = (NewStarWidget) bindings[5];
        this.star.setTag(null);
        this.stuBalance = (TextView) bindings[13];
        this.stuBalance.setTag(null);
        this.tvAccount = (TextView) bindings[14];
        this.tvAccount.setTag(null);
        this.tvCharge = (TextView) bindings[15];
        this.tvCharge.setTag(null);
        this.tvExp = (TextView) bindings[10];
        this.tvExp.setTag(null);
        this.tvLocation = (TextView) bindings[3];
        this.tvLocation.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvPrice = (TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvScores = (TextView) bindings[6];
        this.tvScores.setTag(null);
        this.tvStuNum = (TextView) bindings[11];
        this.tvStuNum.setTag(null);
        this.tvSubjectTitle = (TextView) bindings[7];
        this.tvSubjectTitle.setTag(null);
        this.tvTotalTime = (TextView) bindings[9];
        this.tvTotalTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        mCallback206 = new OnClickListener(this, 2);
        mCallback207 = new OnClickListener(this, 3);
        // Must run after the listeners are created, because the full-refresh pass it schedules is
        // the only one that attaches them to tvAccount, tvCharge and llPrice.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000, the full-refresh bit, instead of ORing it in. Every read
     * and apply mask includes that bit, so the next pass recomputes every view, and it is the only
     * bit that attaches the click listeners and hides the star text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // that pass are handled together in one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, even the presenter bit 0x8000 on its own, until
     * executeBindings clears the flags.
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
     * Generic entry keyed by variable id: 73 goes to setPresenter, 132 goes to setViewModel, and
     * any other id is ignored and reported as false. A non-null object of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setPresenter((TeacherInfoPresenter) variable);
        }
        else if (132 == variableId) {
            setViewModel((TeacherInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 appears in no read or apply mask of executeBindings, so a new presenter causes a
     * pass that updates no view. The presenter is read only when a click arrives.
     */
    public void setPresenter(@Nullable TeacherInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        // Uses the same lock that executeBindings holds while it takes and clears the flags, so
        // this bit cannot be lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners on this binding with the same id that setVariable maps to the
        // presenter.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * A new view model, or null, sets 0x10000, and the next pass reads every field from it and
     * moves each listener slot to its fields. With null, every string value becomes null, every
     * bound visibility becomes GONE and the star becomes 0.0, because safeUnbox turns null into
     * false or 0.0.
     */
    public void setViewModel(@Nullable TeacherInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches a change from an observed field by the slot it was registered under in
     * executeBindings, from 0 (realName) to 14 (nickName), and returns whether a bit was set. An
     * unknown slot returns false. Each cast relies on the slot holding the field type it was
     * registered with.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubject((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelExp((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStuNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStuBalance((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFriend((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceTip((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsForStudent((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowRechargeConfigs((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLocation((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalTime((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelStar((ObservableField<Double>) object, fieldId);
            case 12 :
                return onChangeViewModelHeaderUrl((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowSpecialPrice((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that ObservableField.set sends, counts as a
     * change; any other id returns false and leaves the flags alone. Bit 0x1 makes the next pass
     * reread realName and reset tvName, and returning true lets the base class request that pass.
     */
    private boolean onChangeViewModelRealName(ObservableField<String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread subject and rebuild tvSubjectTitle's formatted HTML text.
     */
    private boolean onChangeViewModelSubject(ObservableField<String> ViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass rebuild tvExp's formatted HTML text from exp.
     */
    private boolean onChangeViewModelExp(ObservableField<String> ViewModelExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rebuild tvStuNum's formatted HTML text from stuNum.
     */
    private boolean onChangeViewModelStuNum(ObservableField<String> ViewModelStuNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only stuBalance's text; its visibility hangs on bit 0x80 (isForStudent).
     */
    private boolean onChangeViewModelStuBalance(ObservableField<String> ViewModelStuBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass recompute rlCharge's visibility.
     */
    private boolean onChangeViewModelIsFriend(ObservableField<Boolean> ViewModelIsFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: priceTip feeds two views, tvPrice and mboundView17, each through its own string
     * resource, and the same block rewrites both.
     */
    private boolean onChangeViewModelPriceTip(ObservableField<String> ViewModelPriceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes one visibility shared by stuBalance, tvAccount and tvCharge.
     */
    private boolean onChangeViewModelIsForStudent(ObservableField<Boolean> ViewModelIsForStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes llPrice's visibility only; the row's click listener is unaffected.
     */
    private boolean onChangeViewModelShowRechargeConfigs(ObservableField<Boolean> ViewModelShowRechargeConfigs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 resets tvLocation's plain text.
     */
    private boolean onChangeViewModelLocation(ObservableField<String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebuilds tvTotalTime's formatted HTML text.
     */
    private boolean onChangeViewModelTotalTime(ObservableField<String> ViewModelTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates both the star widget and tvScores, since one block reads the value for
     * both.
     */
    private boolean onChangeViewModelStar(ObservableField<Double> ViewModelStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the next pass hand the new headerUrl string to ivHeader.
     */
    private boolean onChangeViewModelHeaderUrl(ObservableField<String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates four visibilities and mboundView19's arrow drawable at once.
     */
    private boolean onChangeViewModelShowSpecialPrice(ObservableField<Boolean> ViewModelShowSpecialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 resets tvNickname's plain text.
     */
    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes new values for each field group whose mask matches;
     * then it applies them to views under the same masks, so a view is touched only when its own
     * field, the view model or the full-refresh bit changed. Example: after only
     * isFriend.set(true) the flags are 0x20, the outer 0x37fff test passes, only the 0x30020 group
     * reads the field and gets VISIBLE, and only rlCharge.setVisibility runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field change that lands while this
        // pass runs sets a fresh bit and gets its own pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealNameGet = null;
        java.lang.String tvSubjectTitleResourcesStringViewModelSubjectGet = null;
        // This pass works from local snapshots of both variables; a setter called in the meantime
        // marks its own bit and gets a later pass.
        com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
        int viewModelIsFriendBooleanGetViewVISIBLEViewGONE = 0;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel viewModel = mViewModel;
        int viewModelIsForStudentBooleanGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowRechargeConfigsGet = null;
        android.graphics.drawable.Drawable mboundView19AndroidDrawableIconArrowsDownMboundView19AndroidDrawableIconArrowsRightGray = null;
        java.lang.String viewModelStuNumGet = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelSubjectGet = null;
        java.lang.String tvStuNumResourcesStringViewModelStuNumGet = null;
        java.lang.String stuBalanceResourcesStringViewModelStuBalanceGet = null;
        java.lang.Boolean viewModelIsForStudentGet = null;
        java.lang.String viewModelPriceTipGet = null;
        java.lang.String viewModelTotalTimeGet = null;
        int viewModelShowSpecialPriceGetViewVISIBLEViewGONE = 0;
        int viewModelShowRechargeConfigsGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLocationGet = null;
        java.lang.String tvScoresResourcesStringViewModelStarGetDoubleValue = null;
        java.lang.Double viewModelStarGet = null;
        java.lang.String tvPriceResourcesStringViewModelPriceTipGet = null;
        java.lang.String tvExpResourcesStringViewModelExpGet = null;
        java.lang.String viewModelStuBalanceGet = null;
        java.lang.String viewModelExpGet = null;
        java.lang.String mboundView17ResourcesStringViewModelPriceTipGet = null;
        java.lang.Boolean viewModelIsFriendGet = null;
        java.lang.Boolean viewModelShowSpecialPriceGet = null;
        java.lang.String tvTotalTimeResourcesStringViewModelTotalTimeGet = null;
        java.lang.String viewModelHeaderUrlGet = null;
        double viewModelStarGetSafeUnbox = 0.0;
        ObservableField<String> viewModelRealName = null;
        ObservableField<String> viewModelSubject = null;
        ObservableField<String> viewModelLocation = null;
        boolean viewModelIsFriendBooleanGet = false;
        ObservableField<String> viewModelNickName = null;
        boolean viewModelShowRechargeConfigsGetSafeUnbox = false;
        ObservableField<String> viewModelStuBalance = null;
        boolean viewModelShowSpecialPriceGetSafeUnbox = false;
        ObservableField<String> viewModelStuNum = null;
        boolean viewModelIsForStudentBooleanGet = false;
        ObservableField<Boolean> viewModelShowRechargeConfigs = null;
        ObservableField<String> viewModelPriceTip = null;
        ObservableField<Boolean> viewModelIsFriend = null;
        ObservableField<String> viewModelTotalTime = null;
        ObservableField<String> viewModelHeaderUrl = null;
        ObservableField<Boolean> viewModelShowSpecialPrice = null;
        ObservableField<String> viewModelExp = null;
        ObservableField<Boolean> viewModelIsForStudent = null;
        ObservableField<Double> viewModelStar = null;

        // 0x37fff covers bits 0 to 14, the view-model bit and the full-refresh bit but not the
        // presenter bit, so a presenter-only change skips every read.
        if ((dirtyFlags & 0x37fffL) != 0) {
            // Each group mask is the field's own bit plus 0x30000, so the group runs on that
            // field's change, on a new view model or on a full refresh; 0x30001 is realName's.
            if ((dirtyFlags & 0x30001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.realName
                            viewModelRealName = viewModel.realName;
                        }
                        // Ties slot 0 to whichever field object is current, so its later set()
                        // calls reach onChangeViewModelRealName. This call is made even when the
                        // view model is null, with a null field.
                        updateRegistration(0, viewModelRealName);


                        // A null view model or null field leaves the value null, and that null is
                        // written to tvName.
                        if (viewModelRealName != null) {
                            // read viewModel.realName.get()
                            viewModelRealNameGet = viewModelRealName.get();
                        }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subject
                            viewModelSubject = viewModel.subject;
                        }
                        updateRegistration(1, viewModelSubject);


                        if (viewModelSubject != null) {
                            // read viewModel.subject.get()
                            viewModelSubjectGet = viewModelSubject.get();
                        }


                        // The text is always rebuilt from the string resource, with the subject as
                        // its format argument even when that argument is null.
                        tvSubjectTitleResourcesStringViewModelSubjectGet = tvSubjectTitle.getResources().getString(R.string.s_be7, viewModelSubjectGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.exp
                            viewModelExp = viewModel.exp;
                        }
                        updateRegistration(2, viewModelExp);


                        if (viewModelExp != null) {
                            // read viewModel.exp.get()
                            viewModelExpGet = viewModelExp.get();
                        }


                        tvExpResourcesStringViewModelExpGet = tvExp.getResources().getString(R.string.s_be6, viewModelExpGet);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stuNum
                            viewModelStuNum = viewModel.stuNum;
                        }
                        updateRegistration(3, viewModelStuNum);


                        if (viewModelStuNum != null) {
                            // read viewModel.stuNum.get()
                            viewModelStuNumGet = viewModelStuNum.get();
                        }


                        tvStuNumResourcesStringViewModelStuNumGet = tvStuNum.getResources().getString(R.string.s_be5, viewModelStuNumGet);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stuBalance
                            viewModelStuBalance = viewModel.stuBalance;
                        }
                        updateRegistration(4, viewModelStuBalance);


                        if (viewModelStuBalance != null) {
                            // read viewModel.stuBalance.get()
                            viewModelStuBalanceGet = viewModelStuBalance.get();
                        }


                        stuBalanceResourcesStringViewModelStuBalanceGet = stuBalance.getResources().getString(R.string.s_be8, viewModelStuBalanceGet);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFriend
                            viewModelIsFriend = viewModel.isFriend;
                        }
                        updateRegistration(5, viewModelIsFriend);


                        if (viewModelIsFriend != null) {
                            // read viewModel.isFriend.get()
                            viewModelIsFriendGet = viewModelIsFriend.get();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing view model or an
                        // unset value hides rlCharge.
                        viewModelIsFriendBooleanGet = DynamicUtil.safeUnbox(viewModelIsFriendGet);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelIsFriendBooleanGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read viewModel.isFriend.get() ? View.VISIBLE : View.GONE
                        viewModelIsFriendBooleanGetViewVISIBLEViewGONE = ((viewModelIsFriendBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceTip
                            viewModelPriceTip = viewModel.priceTip;
                        }
                        updateRegistration(6, viewModelPriceTip);


                        if (viewModelPriceTip != null) {
                            // read viewModel.priceTip.get()
                            viewModelPriceTipGet = viewModelPriceTip.get();
                        }


                        tvPriceResourcesStringViewModelPriceTipGet = tvPrice.getResources().getString(R.string.s_be3, viewModelPriceTipGet);
                        mboundView17ResourcesStringViewModelPriceTipGet = mboundView17.getResources().getString(R.string.s_ber, viewModelPriceTipGet);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isForStudent
                            viewModelIsForStudent = viewModel.isForStudent;
                        }
                        updateRegistration(7, viewModelIsForStudent);


                        if (viewModelIsForStudent != null) {
                            // read viewModel.isForStudent.get()
                            viewModelIsForStudentGet = viewModelIsForStudent.get();
                        }


                        // With false or null, stuBalance, tvAccount and tvCharge all become GONE
                        // together.
                        viewModelIsForStudentBooleanGet = DynamicUtil.safeUnbox(viewModelIsForStudentGet);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelIsForStudentBooleanGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                        // read viewModel.isForStudent.get() ? View.VISIBLE : View.GONE
                        viewModelIsForStudentBooleanGetViewVISIBLEViewGONE = ((viewModelIsForStudentBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showRechargeConfigs
                            viewModelShowRechargeConfigs = viewModel.showRechargeConfigs;
                        }
                        updateRegistration(8, viewModelShowRechargeConfigs);


                        if (viewModelShowRechargeConfigs != null) {
                            // read viewModel.showRechargeConfigs.get()
                            viewModelShowRechargeConfigsGet = viewModelShowRechargeConfigs.get();
                        }


                        // Null or false gives GONE for llPrice.
                        viewModelShowRechargeConfigsGetSafeUnbox = DynamicUtil.safeUnbox(viewModelShowRechargeConfigsGet);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelShowRechargeConfigsGetSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read viewModel.showRechargeConfigs.get() ? View.VISIBLE : View.GONE
                        viewModelShowRechargeConfigsGetViewVISIBLEViewGONE = ((viewModelShowRechargeConfigsGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.location;
                        }
                        updateRegistration(9, viewModelLocation);


                        // Unlike most text fields here, location goes to its view as is, without a
                        // string resource or HTML.
                        if (viewModelLocation != null) {
                            // read viewModel.location.get()
                            viewModelLocationGet = viewModelLocation.get();
                        }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalTime
                            viewModelTotalTime = viewModel.totalTime;
                        }
                        updateRegistration(10, viewModelTotalTime);


                        if (viewModelTotalTime != null) {
                            // read viewModel.totalTime.get()
                            viewModelTotalTimeGet = viewModelTotalTime.get();
                        }


                        tvTotalTimeResourcesStringViewModelTotalTimeGet = tvTotalTime.getResources().getString(R.string.s_be4, viewModelTotalTimeGet);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.star
                            viewModelStar = viewModel.star;
                        }
                        updateRegistration(11, viewModelStar);


                        if (viewModelStar != null) {
                            // read viewModel.star.get()
                            viewModelStarGet = viewModelStar.get();
                        }


                        // tvScores formats the boxed Double directly, while the star widget below
                        // gets the unboxed value, which is 0.0 when the value is null.
                        tvScoresResourcesStringViewModelStarGetDoubleValue = tvScores.getResources().getString(R.string.s_bew, viewModelStarGet);


                        // read viewModel.star.get()
                        viewModelStarGetSafeUnbox = DynamicUtil.safeUnbox(viewModelStarGet);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerUrl
                            viewModelHeaderUrl = viewModel.headerUrl;
                        }
                        updateRegistration(12, viewModelHeaderUrl);


                        if (viewModelHeaderUrl != null) {
                            // read viewModel.headerUrl.get()
                            viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                        }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSpecialPrice
                            viewModelShowSpecialPrice = viewModel.showSpecialPrice;
                        }
                        updateRegistration(13, viewModelShowSpecialPrice);


                        if (viewModelShowSpecialPrice != null) {
                            // read viewModel.showSpecialPrice.get()
                            viewModelShowSpecialPriceGet = viewModelShowSpecialPrice.get();
                        }


                        // One boolean drives both the visibility of four views and mboundView19's
                        // arrow. True gives VISIBLE and icon_arrows_down; false or null gives GONE
                        // and icon_arrows_right_gray.
                        viewModelShowSpecialPriceGetSafeUnbox = DynamicUtil.safeUnbox(viewModelShowSpecialPriceGet);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelShowSpecialPriceGetSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                        // read viewModel.showSpecialPrice.get() ? View.VISIBLE : View.GONE
                        viewModelShowSpecialPriceGetViewVISIBLEViewGONE = ((viewModelShowSpecialPriceGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.showSpecialPrice.get() ? R.drawable.icon_arrows_down : R.drawable.icon_arrows_right_gray
                        mboundView19AndroidDrawableIconArrowsDownMboundView19AndroidDrawableIconArrowsRightGray = ((viewModelShowSpecialPriceGetSafeUnbox) ? (getDrawableFromResource(mboundView19, R.drawable.icon_arrows_down)) : (getDrawableFromResource(mboundView19, R.drawable.icon_arrows_right_gray)));
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.nickName;
                        }
                        updateRegistration(14, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
            }
        }
        // Apply phase: each block repeats its group's read mask, so only values recomputed above
        // are written. Without that check, the other locals would still hold their initial null, 0
        // or false and would overwrite their views.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView17.setVisibility(viewModelShowSpecialPriceGetViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelShowSpecialPriceGetViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView19, mboundView19AndroidDrawableIconArrowsDownMboundView19AndroidDrawableIconArrowsRightGray);
            this.recyclerView.setVisibility(viewModelShowSpecialPriceGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.ivHeader.setImageURI(viewModelHeaderUrlGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Plain text through the project's text adapter; most other text views below use its
            // HTML variant instead.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.text(this.tvNickname, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Both formatted price strings are written through the HTML adapter, so each
            // resource's markup is rendered.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.mboundView17, mboundView17ResourcesStringViewModelPriceTipGet);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvPrice, tvPriceResourcesStringViewModelPriceTipGet);
        }
        // Only a full refresh, from the constructor or invalidateAll, attaches the three click
        // listeners and hides the star's own text. setViewModel and field changes never reach this
        // block.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.llPrice.setOnClickListener(mCallback207);
            this.star.setHideText(true);
            this.tvAccount.setOnClickListener(mCallback205);
            this.tvCharge.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvExp, tvExpResourcesStringViewModelExpGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.text(this.tvLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The widget and the score text are set from the same read, so they cannot disagree
            // after a pass.
            this.star.setStar(viewModelStarGetSafeUnbox);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScores, tvScoresResourcesStringViewModelStarGetDoubleValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.stuBalance, stuBalanceResourcesStringViewModelStuBalanceGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // One value shows or hides the balance and both action views together, so they always
            // match.
            this.stuBalance.setVisibility(viewModelIsForStudentBooleanGetViewVISIBLEViewGONE);
            this.tvAccount.setVisibility(viewModelIsForStudentBooleanGetViewVISIBLEViewGONE);
            this.tvCharge.setVisibility(viewModelIsForStudentBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.text(this.tvName, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvStuNum, tvStuNumResourcesStringViewModelStuNumGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvSubjectTitle, tvSubjectTitleResourcesStringViewModelSubjectGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvTotalTime, tvTotalTimeResourcesStringViewModelTotalTimeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Hiding the row also removes its click target for switchShowTeacherPrice.
            this.llPrice.setVisibility(viewModelShowRechargeConfigsGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.rlCharge.setVisibility(viewModelIsFriendBooleanGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 is tvAccount, 2 is tvCharge and 3 is llPrice.
        // The presenter is read when the click happens, so clicks before setPresenter, or after it
        // is set to null, do nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.toAccount()
                    presenter.toAccount();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.charge()
                    presenter.charge();
                }
                break;
            }
            // The arrow and the price list change only when showSpecialPrice is updated, not as a
            // direct result of this click.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.switchShowTeacherPrice()
                    presenter.switchShowTeacherPrice();
                }
                break;
            }
        }
    }
    @NonNull
    public static TeacherInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as the parent and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return DataBindingUtil.<TeacherInfoHeaderBinding>inflate(inflater, R.layout.teacher_info_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root's
        // tag.
        return bind(inflater.inflate(R.layout.teacher_info_header, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherInfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the literal layout tag; any other view, including one
     * with a null tag, makes it throw RuntimeException before a binding is built.
     */
    @NonNull
    public static TeacherInfoHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/teacher_info_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.subject
        flag 2 (0x4L): viewModel.exp
        flag 3 (0x8L): viewModel.stuNum
        flag 4 (0x10L): viewModel.stuBalance
        flag 5 (0x20L): viewModel.isFriend
        flag 6 (0x40L): viewModel.priceTip
        flag 7 (0x80L): viewModel.isForStudent
        flag 8 (0x100L): viewModel.showRechargeConfigs
        flag 9 (0x200L): viewModel.location
        flag 10 (0x400L): viewModel.totalTime
        flag 11 (0x800L): viewModel.star
        flag 12 (0x1000L): viewModel.headerUrl
        flag 13 (0x2000L): viewModel.showSpecialPrice
        flag 14 (0x4000L): viewModel.nickName
        flag 15 (0x8000L): presenter
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): DynamicUtil.safeUnbox(viewModel.showSpecialPrice.get()) ? R.drawable.icon_arrows_down : R.drawable.icon_arrows_right_gray
        flag 19 (0x80000L): DynamicUtil.safeUnbox(viewModel.showSpecialPrice.get()) ? R.drawable.icon_arrows_down : R.drawable.icon_arrows_right_gray
        flag 20 (0x100000L): DynamicUtil.safeUnbox(viewModel.showRechargeConfigs.get()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): DynamicUtil.safeUnbox(viewModel.showRechargeConfigs.get()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): DynamicUtil.safeUnbox(viewModel.isFriend.get()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): DynamicUtil.safeUnbox(viewModel.isFriend.get()) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): DynamicUtil.safeUnbox(viewModel.showSpecialPrice.get()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): DynamicUtil.safeUnbox(viewModel.showSpecialPrice.get()) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): DynamicUtil.safeUnbox(viewModel.isForStudent.get()) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): DynamicUtil.safeUnbox(viewModel.isForStudent.get()) ? View.VISIBLE : View.GONE
      flag mapping end*/
}
