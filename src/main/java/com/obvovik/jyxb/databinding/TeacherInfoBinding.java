/*
 * Binds the teacher_info layout to a presenter and a view model. It finds the views once, then
 * tracks what changed as bits in a long. On each rebind it pushes only the changed values into the
 * two included layouts and the view pager. Setters and field-change callbacks only set bits under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits, reads
 * the view model fields they cover, and registers each ObservableField it reads under a slot
 * number so that later changes return through onFieldChange. Instances come from the static
 * inflate and bind methods, which accept only a view tagged as this layout's root.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;

public class TeacherInfoBinding extends ViewDataBinding  {

    /**
     * Nine binding slots in all; the root in slot 0 holds two included layouts, greeting and the
     * bottom view, whose bindings are stored in slots 3 and 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_greeting", "teacher_info_bottom_view"},
            new int[] {3, 4},
            new int[] {R.layout.layout_greeting, R.layout.teacher_info_bottom_view});
        // Maps view ids to binding slots. Slots 0 and 1, the root and the view pager, are not
        // listed here; the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.coorinatorlayout, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.header_view, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
    }
    // views
    @NonNull
    public final com.obvovik.jyxb.common.views.AutoAppBarLayout appbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coorinatorlayout;
    @Nullable
    public final com.obvovik.jyxb.databinding.LayoutGreetingBinding greeting;
    @Nullable
    public final android.view.View header;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherInfoHeaderView headerView;
    // variables
    @Nullable
    private com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter mPresenter;
    /**
     * Last view model passed to setViewModel. executeBindings copies it into a local once per pass
     * and reads its realName, remark, status and isForStudent fields only when the matching bits
     * are set.
     */
    @Nullable
    private com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel mViewModel;
    @Nullable
    public final com.obvovik.jyxb.databinding.TeacherInfoBottomViewBinding notFriendBottom;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    // holder rootElement;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty
    private long mDirtyFlags = -1;

    /**
     * Only the static bind method calls this. The view tree must already match the slot layout
     * described by sIncludes and sViewsWithIds.
     */
    public TeacherInfoBinding(@NonNull android.databinding.DataBindingComponent boundComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching the cases 0 to 5 in onFieldChange.
        super(boundComponent, root, 6);
        // The 9 must agree with the size given to sIncludes; each later cast takes its view or
        // included binding from a fixed index of this array.
        final Object[] bindings = mapBindings(boundComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (com.obvovik.jyxb.common.views.AutoAppBarLayout) bindings[6];
        this.coorinatorlayout = (android.support.design.widget.CoordinatorLayout) bindings[5];
        this.greeting = (com.obvovik.jyxb.databinding.LayoutGreetingBinding) bindings[3];
        // Registering the include as contained lets this binding drive its pending work, as
        // executeBindingsOn does at the end of each pass.
        setContainedBinding(this.greeting);
        this.header = (android.view.View) bindings[2];
        this.headerView = (com.obvovik.jyxb.teacher.info.views.TeacherInfoHeaderView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag below then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.notFriendBottom = (com.obvovik.jyxb.databinding.TeacherInfoBottomViewBinding) bindings[4];
        setContainedBinding(this.notFriendBottom);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[8];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[1];
        this.viewpager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x100. Every mask tested in executeBindings includes that bit, so
     * the next pass recomputes every value and the two includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        greeting.invalidateAll();
        notFriendBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or either include still has unbound changes. Only
     * the flag read is locked; the includes are asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (greeting.hasPendingBindings()) {
            return true;
        }
        if (notFriendBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter; 73 and 132 are the same ids these
     * setters pass to notifyPropertyChanged. Any other id leaves the state untouched and returns
     * false, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setPresenter((com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter) variable);
        }
        else if (132 == variableId) {
            setViewModel((com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x40. Only the 0x140 mask in executeBindings tests that
     * bit, so only the bottom view's presenter is refreshed.
     */
    public void setPresenter(@Nullable com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x80 is part of every view-model mask, so a new view model makes the next pass reread
     * all four fields and register the new field objects in their slots.
     */
    public void setViewModel(@Nullable com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The slot numbers match the updateRegistration calls in executeBindings: 0 realName, 3
     * remark, 4 status, 5 isForStudent; 1 and 2 are the included bindings. A true return means a
     * bit was set and a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGreeting((com.obvovik.jyxb.databinding.LayoutGreetingBinding) object, fieldId);
            case 2 :
                return onChangeNotFriendBottom((com.obvovik.jyxb.databinding.TeacherInfoBottomViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((android.databinding.ObservableField<com.obvovik.xycommon.enums.FriendshipEnum>) object, fieldId);
            case 5 :
                return onChangeViewModelIsForStudent((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notice with field id 0 sets bit 0x1; other ids return false and schedule
     * nothing.
     */
    private boolean onChangeViewModelRealName(android.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the greeting include, setting bit 0x2 when the field id is 0.
     */
    private boolean onChangeGreeting(com.obvovik.jyxb.databinding.LayoutGreetingBinding Greeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the bottom include, using bit 0x4.
     */
    private boolean onChangeNotFriendBottom(com.obvovik.jyxb.databinding.TeacherInfoBottomViewBinding NotFriendBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remark changes set bit 0x8, which the 0x188 mask picks up on the next pass.
     */
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status changes set bit 0x10, which drives the greeting visibility on the next pass.
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<com.obvovik.xycommon.enums.FriendshipEnum> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isForStudent changes set bit 0x20, which drives the view pager's bottom padding.
     */
    private boolean onChangeViewModelIsForStudent(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsForStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It computes only the values whose masks overlap the
     * captured bits, applies them to the views, then runs the two includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets a fresh bit and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealNameGet = null;
        com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsForStudentGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelIsForStudentGet = false;
        java.lang.String stringFormatAppClGreetingNameViewModelRealNameGet = null;
        com.obvovik.xycommon.enums.FriendshipEnum viewModelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        float visibilityAndroidDatabindingViewDataBindingSafeUnboxViewModelIsForStudentGet = 0f;
        android.databinding.ObservableField<com.obvovik.xycommon.enums.FriendshipEnum> viewModelStatus = null;
        int viewModelStatusVisibilityJavaLangObjectNull8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsForStudent = null;

        // 0x1b9 is the union of the four view-model masks below: bits 0x1, 0x8, 0x10 and 0x20,
        // plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1b9L) != 0) {



            // 0x181 means realName changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Registering slot 0 routes later changes of this field to onFieldChange case
                    // 0 and bit 0x1.
                    updateRegistration(0, viewModelRealName);


                    // A null view model or field leaves the name null; it is still passed as the
                    // format argument of app_cl_greeting_name.
                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }


                    // read @string/app_cl_greeting_name(viewModel.realName.get())
                    stringFormatAppClGreetingNameViewModelRealNameGet = getRoot().getResources().getString(R.string.app_cl_greeting_name, viewModelRealNameGet);
            }
            // 0x188 covers remark changes, a new view model, or a full invalidate; a null field
            // leaves the content null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(3, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // 0x190 covers status changes, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read ((viewModel.status.get()) == (com.obvovik.xycommon.enums.FriendshipEnum.PENDING))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetJavaLangObjectNull = ((viewModelStatusGet) == (com.obvovik.xycommon.enums.FriendshipEnum.PENDING));
                // Records which side of the PENDING test was taken: 0x1000 for PENDING, 0x800
                // otherwise. These bits go only into the local copy of the flags.
                if((dirtyFlags & 0x190L) != 0) {
                    // Example: status PENDING gives visibility 0, View.VISIBLE; any other value,
                    // including a null status, gives 8, View.GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ((viewModel.status.get()) == (com.obvovik.xycommon.enums.FriendshipEnum.PENDING)) ? 0 : 8
                    viewModelStatusVisibilityJavaLangObjectNull8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetJavaLangObjectNull) ? (0) : (8));
            }
            // 0x1a0 covers isForStudent changes, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForStudent
                        viewModelIsForStudent = viewModel.isForStudent;
                    }
                    updateRegistration(5, viewModelIsForStudent);


                    if (viewModelIsForStudent != null) {
                        // read viewModel.isForStudent.get()
                        viewModelIsForStudentGet = viewModelIsForStudent.get();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(viewModel.isForStudent.get())
                    androidDatabindingDynamicUtilSafeUnboxViewModelIsForStudentGet = DynamicUtil.safeUnbox(viewModelIsForStudentGet);
                // safeUnbox turns a null Boolean into false, so a missing flag selects the px0
                // dimension rather than zyz_001.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxViewModelIsForStudentGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read android.databinding.DynamicUtil.safeUnbox(viewModel.isForStudent.get()) ? @dimen/zyz_001 : @dimen/px0
                    visibilityAndroidDatabindingViewDataBindingSafeUnboxViewModelIsForStudentGet = ((androidDatabindingDynamicUtilSafeUnboxViewModelIsForStudentGet) ? (viewpager.getResources().getDimension(R.dimen.zyz_001)) : (viewpager.getResources().getDimension(R.dimen.px0)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows the greeting only while the friendship status is PENDING.
            this.greeting.getRoot().setVisibility(viewModelStatusVisibilityJavaLangObjectNull8);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The formatted name is passed into the greeting include's variable; the include
            // applies it when executeBindingsOn runs below.
            this.greeting.setName(stringFormatAppClGreetingNameViewModelRealNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the remark text into the greeting include as its content variable.
            this.greeting.setContent(viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs only when the presenter was set or everything was invalidated; a null presenter
            // is passed on as is.
            this.notFriendBottom.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The bottom include receives the whole view model rather than single fields.
            this.notFriendBottom.setViewmodel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The padding is a dimension in pixels taken from the view pager's resources.
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.viewpager, visibilityAndroidDatabindingViewDataBindingSafeUnboxViewModelIsForStudentGet);
        }
        // The includes run after their variables are set above, so they apply this pass's values
        // within the same pass.
        executeBindingsOn(greeting);
        executeBindingsOn(notFriendBottom);
    }

    /**
     * Uses the app's default binding component.
     */
    @NonNull
    public static TeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates teacher_info into the given parent, or only uses the parent for
     * layout parameters when attachToRoot is false, and returns the binding it creates.
     */
    @NonNull
    public static TeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherInfoBinding) DataBindingUtil.inflate(inflater, R.layout.teacher_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static TeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, then binds the new tree through the tag check.
     */
    @NonNull
    public static TeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.teacher_info, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static TeacherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/teacher_info_0. Any other view fails here with a
        // RuntimeException before any slot casts are attempted.
        if (!"layout/teacher_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): greeting
        flag 2 (0x4L): notFriendBottom
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.isForStudent
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isForStudent ? @dimen/zyz_001 : @dimen/px0
        flag 10 (0x400L): viewModel.isForStudent ? @dimen/zyz_001 : @dimen/px0
        flag 11 (0x800L): viewModel.status == com.obvovik.xycommon.enums.FriendshipEnum.PENDING ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.status == com.obvovik.xycommon.enums.FriendshipEnum.PENDING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
