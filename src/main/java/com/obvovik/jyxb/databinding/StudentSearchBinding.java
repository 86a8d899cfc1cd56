/*
 * Binds the student_search layout to a StudentSearchViewModel. It keeps the layout's views,
 * watches the view model and four of its ObservableBoolean fields, and turns their state into view
 * visibilities and the search box text. Setters and change callbacks only OR bits into the shared
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears that mask,
 * recomputes only the values whose bits are set, and writes them to the views. Text typed into
 * etName flows back into the view model through an inverse listener, and instances come from the
 * static inflate and bind factories, which end in the constructor.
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
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchViewModel;
import com.obvovik.xycommon.uikit.edittext.XyNoEmojiEditText;

public class StudentSearchBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots 11 to 24 in the bindings
     * array. Slots 0 to 10 hold the views whose binding tags the constructor clears, all of which
     * executeBindings writes except the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    public final ConstraintLayout clTeacherMore;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider3;
    @NonNull
    public final XyNoEmojiEditText etName;
    @NonNull
    public final ImageView ivSearch;
    /**
     * The private views below are only driven from executeBindings; clRoot is slot 0, the root
     * passed to the constructor.
     */
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final ConstraintLayout clShowState;
    @NonNull
    private final LinearLayout llSearching;
    @NonNull
    private final NestedScrollView nsvData;
    @NonNull
    public final RecyclerView rvStudent;
    @NonNull
    public final RecyclerView rvTeacher;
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
    public final TextView tvTeaMore;
    @NonNull
    public final TextView tvTeacherTitle;
    /**
     * Two-way path for etName: it reads the field's current text and passes it to
     * viewModel.setSearchKey. With no view model set, the edit is dropped. executeBindings
     * installs it on etName only when bit 0x800 is set. If the view model then reports property
     * 86, bit 0x20 is set and the next pass writes the key back into etName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey
            //         is viewModel.setSearchKey(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // viewModel
            com.obvovik.jyxb.student.search.viewmodel.StudentSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSearchKey(callbackArg_0);
            }
        }
    };
    /**
     * The only bound variable (id 132); it stays null until setViewModel or setVariable supplies
     * one.
     */
    @Nullable
    private StudentSearchViewModel mViewModel;
    /**
     * One bit per pending change: 0x1 to 0x8 for the four ObservableBoolean fields, 0x10 for the
     * view model object, 0x20 to 0x400 for its properties 86, 28, 106, 48, 44 and 27, and 0x800
     * for full invalidation. It starts as -1 (all bits) until the constructor's invalidateAll
     * replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 11);
        sViewsWithIds.put(R.id.cl_search, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.tv_search, 14);
        sViewsWithIds.put(R.id.tv_sorry, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.tv_teacher_title, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.rv_teacher, 19);
        sViewsWithIds.put(R.id.tv_tea_more, 20);
        sViewsWithIds.put(R.id.tv_student_title, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.rv_student, 23);
        sViewsWithIds.put(R.id.tv_stu_more, 24);
    }

    /**
     * The 5 passed up is the number of observable slots, matching updateRegistration ids 0 to 4
     * and the five cases of onFieldChange. mapBindings fills a 25-slot array from the view tree.
     */
    public StudentSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // Each cast below relies on its slot holding that view type; a slot with another type
        // throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.clContent = (ConstraintLayout) bindings[16];
        this.clEmpty = (ConstraintLayout) bindings[5];
        // Clears the binding tag mapBindings used to find this view once the reference is kept;
        // the same is done for every tagged view below.
        this.clEmpty.setTag(null);
        this.clHead = (ConstraintLayout) bindings[11];
        this.clSearch = (ConstraintLayout) bindings[12];
        this.clStudent = (ConstraintLayout) bindings[9];
        this.clStudent.setTag(null);
        this.clStudentMore = (ConstraintLayout) bindings[10];
        this.clStudentMore.setTag(null);
        this.clTeacher = (ConstraintLayout) bindings[7];
        this.clTeacher.setTag(null);
        this.clTeacherMore = (ConstraintLayout) bindings[8];
        this.clTeacherMore.setTag(null);
        this.divider = (View) bindings[18];
        this.divider3 = (View) bindings[22];
        this.etName = (XyNoEmojiEditText) bindings[1];
        this.etName.setTag(null);
        this.ivSearch = (ImageView) bindings[13];
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.clShowState = (ConstraintLayout) bindings[3];
        this.clShowState.setTag(null);
        this.llSearching = (LinearLayout) bindings[4];
        this.llSearching.setTag(null);
        this.nsvData = (NestedScrollView) bindings[6];
        this.nsvData.setTag(null);
        this.rvStudent = (RecyclerView) bindings[23];
        this.rvTeacher = (RecyclerView) bindings[19];
        this.tvDelete = (ImageView) bindings[2];
        this.tvDelete.setTag(null);
        this.tvSearch = (TextView) bindings[14];
        this.tvSorry = (TextView) bindings[15];
        this.tvStuMore = (TextView) bindings[24];
        this.tvStudentTitle = (TextView) bindings[21];
        this.tvTeaMore = (TextView) bindings[20];
        this.tvTeacherTitle = (TextView) bindings[17];
        // Links root to this binding so DataBindingUtil can find the binding from the view later.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned and recomputes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x800. Every mask in executeBindings includes 0x800, so one full
        // pass recomputes all values and reinstalls the text watcher.
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set; executeBindings zeroes the mask when it starts, so
        // this stays false until a new change sets a bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 132 is accepted and forwarded to setViewModel; any other id leaves the
        // binding untouched and returns false. A non-null object of another type under id 132
        // throws ClassCastException.
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((StudentSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StudentSearchViewModel viewModel) {
        // Moves slot 4's property listener from the old view model to the new one. Bit 0x10 is in
        // every per-value mask, so the next pass rereads every property.
        // notifyPropertyChanged(132) tells this binding's own observers, and requestRebind
        // schedules executeBindings.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public StudentSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by the slot id given to updateRegistration: 0 hasStuData, 1
        // hasMoreTeaData, 2 hasMoreStuData, 3 hasTeaData, 4 the view model. True asks for a
        // rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasStuData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelHasMoreTeaData((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelHasMoreStuData((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelHasTeaData((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModel((StudentSearchViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the observable's value changed; any other id is ignored. The bit set here,
     * 0x1, is checked under mask 0x811 for clStudent.
     */
    private boolean onChangeViewModelHasStuData(ObservableBoolean ViewModelHasStuData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds mask 0x812, so only clTeacherMore is rewritten for this change.
     */
    private boolean onChangeViewModelHasMoreTeaData(ObservableBoolean ViewModelHasMoreTeaData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds mask 0x814, which drives clStudentMore.
     */
    private boolean onChangeViewModelHasMoreStuData(ObservableBoolean ViewModelHasMoreStuData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds mask 0x818, which drives clTeacher.
     */
    private boolean onChangeViewModelHasTeaData(ObservableBoolean ViewModelHasTeaData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 (all properties) sets 0x10, which refreshes every value. A single property sets
     * just its own bit: for example 44 sets 0x200, which only mask 0xa10 (isEmpty and clEmpty)
     * matches. An unlisted property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(StudentSearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand whenever the view model is null: every boolean stays false, so the
        // computed visibilities are GONE, tvDelete's is INVISIBLE, and the search key stays null.
        ObservableBoolean viewModelHasStuData1 = null;
        int viewModelHasStuDataInt0Viewgone2Viewvisible3 = 0;
        java.lang.String viewModelSearchKey = null;
        int isEmpty1Viewgone0Viewvisible1 = 0;
        boolean isEmpty = false;
        int viewModelHasMoreStuDataInt0Viewgone2Viewvisible3 = 0;
        ObservableBoolean viewModelHasMoreTeaData1 = null;
        int viewModelHasInputInt0Viewvisible1Viewinvisible4 = 0;
        int hasData1Viewgone0Viewvisible1 = 0;
        ObservableBoolean viewModelHasTeaData1 = null;
        int isSearching1Viewgone0Viewvisible1 = 0;
        int viewModelHasTeaDataInt0Viewgone2Viewvisible3 = 0;
        boolean viewModelHasStuData = false;
        boolean viewModelHasTeaData = false;
        int viewModelHasMoreTeaDataInt0Viewgone2Viewvisible3 = 0;
        StudentSearchViewModel viewModel = mViewModel;
        boolean viewModelHasMoreTeaData = false;
        boolean viewModelIsSearching = false;
        boolean hasData = false;
        boolean viewModelHasInput = false;
        ObservableBoolean viewModelHasMoreStuData1 = null;
        int showState1Viewvisible0Viewgone2 = 0;
        boolean viewModelShowState = false;
        boolean viewModelHasMoreStuData = false;

        // 0xfff covers the twelve change bits; when none is set, no view model value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x811 matches a hasStuData value change (0x1), a new view model (0x10) or full
            // invalidation (0x800).
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasStuData
                        viewModelHasStuData1 = viewModel.hasStuData;
                    }
                // Runs again on every view model change so slot 0 listens to the current view
                // model's hasStuData rather than one from a replaced view model.
                updateRegistration(0, viewModelHasStuData1);


                if (viewModelHasStuData1 != null) {
                    // read viewModel.hasStuData.get()
                    viewModelHasStuData = viewModelHasStuData1.get();
                }
            if((dirtyFlags & 0x811L) != 0) {
                if(viewModelHasStuData) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read viewModel.hasStuData.get() ? View.VISIBLE : View.GONE
                viewModelHasStuDataInt0Viewgone2Viewvisible3 = ((viewModelHasStuData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEmpty comes from a getter, not an observable field, so it refreshes only on
            // property 44 (0x200), a new view model or full invalidation.
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        isEmpty = viewModel.getIsEmpty();
                    }
            if((dirtyFlags & 0xa10L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.isEmpty ? View.VISIBLE : View.GONE
                isEmpty1Viewgone0Viewvisible1 = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x812L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasMoreTeaData
                        viewModelHasMoreTeaData1 = viewModel.hasMoreTeaData;
                    }
                // Slot 1 follows the current hasMoreTeaData object, in the same way as slot 0
                // above.
                updateRegistration(1, viewModelHasMoreTeaData1);


                if (viewModelHasMoreTeaData1 != null) {
                    // read viewModel.hasMoreTeaData.get()
                    viewModelHasMoreTeaData = viewModelHasMoreTeaData1.get();
                }
            if((dirtyFlags & 0x812L) != 0) {
                if(viewModelHasMoreTeaData) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read viewModel.hasMoreTeaData.get() ? View.VISIBLE : View.GONE
                viewModelHasMoreTeaDataInt0Viewgone2Viewvisible3 = ((viewModelHasMoreTeaData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x830: property 86 or a new view model rereads the search key for etName.
            if ((dirtyFlags & 0x830L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
            }
            // Mask 0x910: property 48 or a new view model rereads isSearching for llSearching.
            if ((dirtyFlags & 0x910L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSearching
                        viewModelIsSearching = viewModel.getIsSearching();
                    }
            if((dirtyFlags & 0x910L) != 0) {
                if(viewModelIsSearching) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read viewModel.isSearching ? View.VISIBLE : View.GONE
                isSearching1Viewgone0Viewvisible1 = ((viewModelIsSearching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x890: property 106 or a new view model rereads showState for clShowState.
            if ((dirtyFlags & 0x890L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showState
                        viewModelShowState = viewModel.getShowState();
                    }
            if((dirtyFlags & 0x890L) != 0) {
                if(viewModelShowState) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read viewModel.showState ? View.VISIBLE : View.GONE
                showState1Viewvisible0Viewgone2 = ((viewModelShowState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x850: property 28 or a new view model rereads hasInput. False maps to
            // INVISIBLE rather than GONE, so tvDelete keeps its space in the layout.
            if ((dirtyFlags & 0x850L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasInput
                        viewModelHasInput = viewModel.getHasInput();
                    }
            if((dirtyFlags & 0x850L) != 0) {
                if(viewModelHasInput) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewModel.hasInput ? View.VISIBLE : View.INVISIBLE
                viewModelHasInputInt0Viewvisible1Viewinvisible4 = ((viewModelHasInput) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0xc10: property 27 or a new view model rereads hasData for nsvData.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasData
                        hasData = viewModel.getHasData();
                    }
            if((dirtyFlags & 0xc10L) != 0) {
                if(hasData) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.hasData ? View.VISIBLE : View.GONE
                hasData1Viewgone0Viewvisible1 = ((hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x814L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasMoreStuData
                        viewModelHasMoreStuData1 = viewModel.hasMoreStuData;
                    }
                // Slot 2 follows the current hasMoreStuData object, as with slots 0 and 1.
                updateRegistration(2, viewModelHasMoreStuData1);


                if (viewModelHasMoreStuData1 != null) {
                    // read viewModel.hasMoreStuData.get()
                    viewModelHasMoreStuData = viewModelHasMoreStuData1.get();
                }
            if((dirtyFlags & 0x814L) != 0) {
                if(viewModelHasMoreStuData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewModel.hasMoreStuData.get() ? View.VISIBLE : View.GONE
                viewModelHasMoreStuDataInt0Viewgone2Viewvisible3 = ((viewModelHasMoreStuData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x818L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasTeaData
                        viewModelHasTeaData1 = viewModel.hasTeaData;
                    }
                // Slot 3 follows the current hasTeaData object.
                updateRegistration(3, viewModelHasTeaData1);


                if (viewModelHasTeaData1 != null) {
                    // read viewModel.hasTeaData.get()
                    viewModelHasTeaData = viewModelHasTeaData1.get();
                }
            if((dirtyFlags & 0x818L) != 0) {
                if(viewModelHasTeaData) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read viewModel.hasTeaData.get() ? View.VISIBLE : View.GONE
                viewModelHasTeaDataInt0Viewgone2Viewvisible3 = ((viewModelHasTeaData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own mask matches, so views whose inputs did not
        // change are left alone. For example, property 48 sets 0x100; only 0x910 matches, so only
        // llSearching's visibility is set.
        if ((dirtyFlags & 0xa10L) != 0) {
            this.clEmpty.setVisibility(isEmpty1Viewgone0Viewvisible1);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.clStudent.setVisibility(viewModelHasStuDataInt0Viewgone2Viewvisible3);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            this.clStudentMore.setVisibility(viewModelHasMoreStuDataInt0Viewgone2Viewvisible3);
        }
        if ((dirtyFlags & 0x818L) != 0) {
            this.clTeacher.setVisibility(viewModelHasTeaDataInt0Viewgone2Viewvisible3);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            this.clTeacherMore.setVisibility(viewModelHasMoreTeaDataInt0Viewgone2Viewvisible3);
        }
        // Runs on property 86, a new view model or full invalidation, pushing the view model's key
        // into the edit field.
        if ((dirtyFlags & 0x830L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelSearchKey);
        }
        // The watcher carrying the inverse listener is attached only on full invalidation (0x800).
        // Replacing the view model does not reattach it, because the listener reads mViewModel at
        // each change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            this.clShowState.setVisibility(showState1Viewvisible0Viewgone2);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            this.llSearching.setVisibility(isSearching1Viewgone0Viewvisible1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.nsvData.setVisibility(hasData1Viewgone0Viewvisible1);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            this.tvDelete.setVisibility(viewModelHasInputInt0Viewvisible1Viewinvisible4);
        }
    }

    @NonNull
    public static StudentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.student_search through DataBindingUtil with the given parent and
        // attach flag, returning the binding for its root.
        return (StudentSearchBinding) DataBindingUtil.<StudentSearchBinding>inflate(inflater, R.layout.student_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.student_search, null, false), bindingComponent);
    }

    @NonNull
    public static StudentSearchBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/student_search_0". Any other tag, or none, throws
        // RuntimeException naming the tag found; a match builds a new binding.
        if (!"layout/student_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentSearchBinding(bindingComponent, view);
    }
}
