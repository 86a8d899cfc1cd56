/*
 * Binds the teacher search layout to a TeacherSearchViewModel: the constructor maps the inflated
 * views, and executeBindings copies view-model state into them. Changes arrive in two ways:
 * through setViewModel, or through onFieldChange when the view model or one of its four
 * ObservableBoolean fields notifies. Each source sets its own bit in mDirtyFlags before a rebind
 * is requested. executeBindings takes and clears those bits under the lock, then reads only the
 * values whose masks match and updates only the matching views, mostly with VISIBLE/GONE toggles.
 * The search field is two-way: edits flow back through an inverse listener into setSearchKey.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchViewModel;
import com.obvovik.xycommon.uikit.edittext.XyNoEmojiEditText;

public class TeacherSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clConsultMore;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout clStudent;
    @NonNull
    public final ConstraintLayout clStudentMore;
    @NonNull
    public final ConstraintLayout clTeacher;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider3;
    @NonNull
    public final XyNoEmojiEditText etName;
    /**
     * Two-way listener for etName's text; created in the constructor and attached as a text
     * watcher only on a full rebind (bit 2048).
     */
    private InverseBindingListener etNameandroidTextAttrChanged;
    @NonNull
    public final ImageView ivSearch;
    /**
     * Root view (slot 0); this and the other mboundView fields are bound only for visibility and
     * are not exposed.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final NestedScrollView mboundView6;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 1, 2, 4 and 8 are the four
     * ObservableBoolean fields, 16 is the view model itself, 32 through 1024 are single view-model
     * properties, and 2048 means rebind everything.
     */
    private long mDirtyFlags;
    @Nullable
    private TeacherSearchViewModel mViewModel;
    @NonNull
    public final RecyclerView rvConsult;
    @NonNull
    public final RecyclerView rvStudent;
    @NonNull
    public final TextView tvConsultMore;
    @NonNull
    public final ImageView tvDelete;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSorry;
    @NonNull
    public final TextView tvStuMore;
    @NonNull
    public final TextView tvStudentTitle;
    @NonNull
    public final TextView tvTeacherTitle;

    public TeacherSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots: local field ids 0 to 3 for the
        // ObservableBoolean fields and 4 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Runs when etName's text changes and writes the new text into the view model; does
        // nothing while no view model is set.
        this.etNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(TeacherSearchBinding.this.etName);
                boolean viewModelNotNull = false;
                TeacherSearchViewModel viewModel = TeacherSearchBinding.this.mViewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.setSearchKey(textString);
                }
            }
        };
        // Marks everything dirty during construction; invalidateAll at the end then replaces this
        // with the single full-rebind bit 2048.
        this.mDirtyFlags = -1;
        // Walks the view tree and fills a 25-entry array: tagged views with binding expressions
        // land in slots 0 to 10, id-only views in the slots given by sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.clConsultMore = (ConstraintLayout) bindings[10];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for every slot from 0 to 10.
        this.clConsultMore.setTag(null);
        this.clContent = (ConstraintLayout) bindings[16];
        this.clEmpty = (ConstraintLayout) bindings[5];
        this.clEmpty.setTag(null);
        this.clHead = (ConstraintLayout) bindings[11];
        this.clSearch = (ConstraintLayout) bindings[12];
        this.clStudent = (ConstraintLayout) bindings[9];
        this.clStudent.setTag(null);
        this.clStudentMore = (ConstraintLayout) bindings[8];
        this.clStudentMore.setTag(null);
        this.clTeacher = (ConstraintLayout) bindings[7];
        this.clTeacher.setTag(null);
        this.divider = (View) bindings[18];
        this.divider3 = (View) bindings[22];
        // Slot 1; tagged because it carries the two-way text binding.
        this.etName = (XyNoEmojiEditText) bindings[1];
        this.etName.setTag(null);
        this.ivSearch = (ImageView) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvConsult = (RecyclerView) bindings[23];
        this.rvStudent = (RecyclerView) bindings[19];
        this.tvConsultMore = (TextView) bindings[24];
        this.tvDelete = (ImageView) bindings[2];
        this.tvDelete.setTag(null);
        this.tvSearch = (TextView) bindings[14];
        this.tvSorry = (TextView) bindings[15];
        this.tvStuMore = (TextView) bindings[20];
        this.tvStudentTitle = (TextView) bindings[21];
        this.tvTeacherTitle = (TextView) bindings[17];
        setRootTag(root);
        // Schedules the first binding pass, which is also the pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 2048 alone is enough because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 132 is the variable id this layout accepts for the view model; any other id is refused
        // with false and nothing changes.
        if (132 != variableId) {
            return false;
        }
        setViewModel((TeacherSearchViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable TeacherSearchViewModel ViewModel) {
        // Registers the new view model in slot 4 so its property notifications reach onFieldChange
        // case 4, replacing whatever that slot observed before.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 appears in every mask in executeBindings, so a new view model refreshes all
            // bound views and the text, but not the text watcher, which needs 2048.
            this.mDirtyFlags |= 16;
        }
        // Tells listeners of this binding that variable 132 changed, then schedules the rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public TeacherSearchViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; true tells the base class a
        // rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasStuData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelHasMoreConsultData((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelHasMoreStuData((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelHasConsultData((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModel((TeacherSearchViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, hasStuData. Only fieldId 0, the id for a whole-object change, marks bit 1; any other
     * id is ignored.
     */
    private boolean onChangeViewModelHasStuData(ObservableBoolean ViewModelHasStuData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, hasMoreConsultData: marks bit 2 on a whole-object change.
     */
    private boolean onChangeViewModelHasMoreConsultData(ObservableBoolean ViewModelHasMoreConsultData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, hasMoreStuData: marks bit 4 on a whole-object change.
     */
    private boolean onChangeViewModelHasMoreStuData(ObservableBoolean ViewModelHasMoreStuData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, hasConsultData: marks bit 8 on a whole-object change.
     */
    private boolean onChangeViewModelHasConsultData(ObservableBoolean ViewModelHasConsultData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, the view model itself. fieldId 0 dirties all its properties through bit 16, and each
     * other listed id maps to one bit. The masks in executeBindings tie 86 to getSearchKey (32),
     * 28 to getHasInput (64), 106 to getShowState (128), 48 to getIsSearching (256), 44 to
     * getIsEmpty (512) and 27 to getHasData (1024). Unlisted ids return false.
     */
    private boolean onChangeViewModel(TeacherSearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 27) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int viewModelHasStuDataViewVISIBLEViewGONE;
        int viewModelHasMoreConsultDataViewVISIBLEViewGONE;
        int viewModelIsEmptyViewVISIBLEViewGONE;
        int viewModelIsSearchingViewVISIBLEViewGONE;
        int viewModelShowStateViewVISIBLEViewGONE;
        int viewModelHasInputViewVISIBLEViewINVISIBLE;
        int viewModelHasDataViewVISIBLEViewGONE;
        int viewModelHasMoreStuDataViewVISIBLEViewGONE;
        int viewModelHasConsultDataViewVISIBLEViewGONE;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean viewModelHasStuData = null;
        ObservableBoolean viewModelHasMoreConsultData = null;
        String viewModelSearchKey = null;
        ObservableBoolean viewModelHasMoreStuData = null;
        ObservableBoolean viewModelHasConsultData = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelHasStuDataGet = false;
        boolean viewModelHasMoreConsultDataGet = false;
        boolean viewModelIsSearching = false;
        boolean viewModelHasConsultDataGet = false;
        boolean viewModelHasMoreStuDataGet = false;
        boolean viewModelShowState = false;
        boolean viewModelHasInput = false;
        boolean viewModelHasData = false;
        // Read once; a null view model leaves every value at false or null, which hides each
        // toggled view and clears etName's text.
        TeacherSearchViewModel viewModel = this.mViewModel;
        // 4095 covers all twelve change bits from 1 through 2048; when none is set, nothing below
        // reaches a view.
        if ((4095 & dirtyFlags) != 0) {
            if ((2065 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelHasStuData = viewModel.hasStuData;
                }
                // Re-registers slot 0 on each read so the listener follows the ObservableBoolean
                // instance the current view model holds.
                updateRegistration(0, viewModelHasStuData);
                if (viewModelHasStuData != null) {
                    viewModelHasStuDataGet = viewModelHasStuData.get();
                }
                if ((2065 & dirtyFlags) != 0) {
                    if (viewModelHasStuDataGet) {
                        dirtyFlags |= 536870912;
                    } else {
                        dirtyFlags |= 268435456;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; the same mapping is used for each flag
                // below except hasInput.
                if (viewModelHasStuDataGet) {
                    viewModelHasStuDataViewVISIBLEViewGONE = 0;
                } else {
                    viewModelHasStuDataViewVISIBLEViewGONE = 8;
                }
            } else {
                // The apply step further down tests the same mask, and the bits added in between
                // all lie above 2048, so this value is never used.
                viewModelHasStuDataViewVISIBLEViewGONE = 0;
            }
            // Same pattern in slot 1 for hasMoreConsultData, which drives clConsultMore.
            if ((2066 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelHasMoreConsultData = viewModel.hasMoreConsultData;
                }
                updateRegistration(1, viewModelHasMoreConsultData);
                if (viewModelHasMoreConsultData != null) {
                    viewModelHasMoreConsultDataGet = viewModelHasMoreConsultData.get();
                }
                if ((2066 & dirtyFlags) != 0) {
                    if (viewModelHasMoreConsultDataGet) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if (viewModelHasMoreConsultDataGet) {
                    viewModelHasMoreConsultDataViewVISIBLEViewGONE = 0;
                } else {
                    viewModelHasMoreConsultDataViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelHasMoreConsultDataViewVISIBLEViewGONE = 0;
            }
            // getIsEmpty is a plain getter, not an observable field, so it refreshes only through
            // bit 512 from the view model's notification, or through 16 and 2048.
            if ((2576 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.getIsEmpty();
                }
                if ((2576 & dirtyFlags) != 0) {
                    if (viewModelIsEmpty) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                if (viewModelIsEmpty) {
                    viewModelIsEmptyViewVISIBLEViewGONE = 0;
                } else {
                    viewModelIsEmptyViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelIsEmptyViewVISIBLEViewGONE = 0;
            }
            // The search key is fetched only for bits 16, 32 or 2048; it feeds etName's text, not
            // a visibility.
            if ((2096 & dirtyFlags) != 0 && viewModel != null) {
                viewModelSearchKey = viewModel.getSearchKey();
            }
            if ((2320 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelIsSearching = viewModel.getIsSearching();
                }
                if ((2320 & dirtyFlags) != 0) {
                    if (viewModelIsSearching) {
                        dirtyFlags |= 134217728;
                    } else {
                        dirtyFlags |= 67108864;
                    }
                }
                if (viewModelIsSearching) {
                    viewModelIsSearchingViewVISIBLEViewGONE = 0;
                } else {
                    viewModelIsSearchingViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelIsSearchingViewVISIBLEViewGONE = 0;
            }
            if ((2192 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelShowState = viewModel.getShowState();
                }
                if ((2192 & dirtyFlags) != 0) {
                    if (viewModelShowState) {
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 16777216;
                    }
                }
                if (viewModelShowState) {
                    viewModelShowStateViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowStateViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelShowStateViewVISIBLEViewGONE = 0;
            }
            if ((2128 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelHasInput = viewModel.getHasInput();
                }
                if ((2128 & dirtyFlags) != 0) {
                    if (viewModelHasInput) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                // hasInput uses 4 (View.INVISIBLE) instead of GONE, so tvDelete keeps its layout
                // space when hidden.
                if (viewModelHasInput) {
                    viewModelHasInputViewVISIBLEViewINVISIBLE = 0;
                } else {
                    viewModelHasInputViewVISIBLEViewINVISIBLE = 4;
                }
            } else {
                viewModelHasInputViewVISIBLEViewINVISIBLE = 0;
            }
            if ((3088 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelHasData = viewModel.getHasData();
                }
                if ((3088 & dirtyFlags) != 0) {
                    if (viewModelHasData) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (viewModelHasData) {
                    viewModelHasDataViewVISIBLEViewGONE = 0;
                } else {
                    viewModelHasDataViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelHasDataViewVISIBLEViewGONE = 0;
            }
            // Same pattern in slot 2 for hasMoreStuData, which drives clStudentMore.
            if ((2068 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelHasMoreStuData = viewModel.hasMoreStuData;
                }
                updateRegistration(2, viewModelHasMoreStuData);
                if (viewModelHasMoreStuData != null) {
                    viewModelHasMoreStuDataGet = viewModelHasMoreStuData.get();
                }
                if ((2068 & dirtyFlags) != 0) {
                    if (viewModelHasMoreStuDataGet) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                if (viewModelHasMoreStuDataGet) {
                    viewModelHasMoreStuDataViewVISIBLEViewGONE = 0;
                } else {
                    viewModelHasMoreStuDataViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelHasMoreStuDataViewVISIBLEViewGONE = 0;
            }
            // Same pattern in slot 3 for hasConsultData, which drives clStudent.
            if ((2072 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelHasConsultData = viewModel.hasConsultData;
                }
                updateRegistration(3, viewModelHasConsultData);
                if (viewModelHasConsultData != null) {
                    viewModelHasConsultDataGet = viewModelHasConsultData.get();
                }
                if ((2072 & dirtyFlags) != 0) {
                    if (viewModelHasConsultDataGet) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                if (viewModelHasConsultDataGet) {
                    viewModelHasConsultDataViewVISIBLEViewGONE = 0;
                } else {
                    viewModelHasConsultDataViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelHasConsultDataViewVISIBLEViewGONE = 0;
            }
        } else {
            // No change bit is set; these zeros only satisfy definite assignment and are never
            // applied, since every apply step below needs a mask bit.
            viewModelHasStuDataViewVISIBLEViewGONE = 0;
            viewModelHasMoreConsultDataViewVISIBLEViewGONE = 0;
            viewModelIsEmptyViewVISIBLEViewGONE = 0;
            viewModelIsSearchingViewVISIBLEViewGONE = 0;
            viewModelShowStateViewVISIBLEViewGONE = 0;
            viewModelHasInputViewVISIBLEViewINVISIBLE = 0;
            viewModelHasDataViewVISIBLEViewGONE = 0;
            viewModelHasMoreStuDataViewVISIBLEViewGONE = 0;
            viewModelHasConsultDataViewVISIBLEViewGONE = 0;
        }
        if ((2066 & dirtyFlags) != 0) {
            this.clConsultMore.setVisibility(viewModelHasMoreConsultDataViewVISIBLEViewGONE);
        }
        if ((2576 & dirtyFlags) != 0) {
            this.clEmpty.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((2072 & dirtyFlags) != 0) {
            // clStudent follows hasConsultData, while clTeacher, below, follows hasStuData.
            this.clStudent.setVisibility(viewModelHasConsultDataViewVISIBLEViewGONE);
        }
        if ((2068 & dirtyFlags) != 0) {
            this.clStudentMore.setVisibility(viewModelHasMoreStuDataViewVISIBLEViewGONE);
        }
        if ((2065 & dirtyFlags) != 0) {
            this.clTeacher.setVisibility(viewModelHasStuDataViewVISIBLEViewGONE);
        }
        if ((2096 & dirtyFlags) != 0) {
            // On the first pass this runs before the watcher below is attached, so the initial
            // text is not echoed back into setSearchKey.
            TextViewBindingAdapter.setText(this.etName, viewModelSearchKey);
        }
        if ((2048 & dirtyFlags) != 0) {
            // Attached only on a full rebind; later passes with just bits 16 or 32 keep the
            // existing watcher.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etNameandroidTextAttrChanged);
        }
        if ((2192 & dirtyFlags) != 0) {
            // mboundView3 follows getShowState, mboundView4 follows getIsSearching and the scroll
            // view mboundView6 follows getHasData.
            this.mboundView3.setVisibility(viewModelShowStateViewVISIBLEViewGONE);
        }
        if ((2320 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(viewModelIsSearchingViewVISIBLEViewGONE);
        }
        if ((3088 & dirtyFlags) != 0) {
            this.mboundView6.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((2128 & dirtyFlags) != 0) {
            this.tvDelete.setVisibility(viewModelHasInputViewVISIBLEViewINVISIBLE);
        }
    }

    @NonNull
    public static TeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves R.layout.teacher_search to this class, and the cast relies on
        // that.
        return (TeacherSearchBinding) DataBindingUtil.inflate(inflater, R.layout.teacher_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.teacher_search, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag string marks the layout this class was built for. Any other view, including one
        // with no tag, gets a RuntimeException naming the tag it carried.
        if ("layout/teacher_search_0".equals(view.getTag())) {
            return new TeacherSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slots 11 to 24 are views that have ids but no binding expressions; mapBindings places
        // them at these indices, which the constructor reads back.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_head, 11);
        sViewsWithIds.put(R.id.cl_search, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.tv_search, 14);
        sViewsWithIds.put(R.id.tv_sorry, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.tv_teacher_title, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.rv_student, 19);
        sViewsWithIds.put(R.id.tv_stu_more, 20);
        sViewsWithIds.put(R.id.tv_student_title, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.rv_consult, 23);
        sViewsWithIds.put(R.id.tv_consult_more, 24);
    }
}
