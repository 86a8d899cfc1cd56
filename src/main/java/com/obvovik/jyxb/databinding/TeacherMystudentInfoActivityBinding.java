/*
 * Connects a teacher's student-detail screen layout to five view-model objects and pushes their
 * values into six included sub-bindings. Setters and observable-field callbacks only mark bits in
 * a shared dirty mask and request a rebind. executeBindings later reads and clears that mask under
 * the object lock, recomputes only the values whose bits are set, and applies them to views and
 * child bindings. Observable fields of the main view model drive the greeting's visibility, name
 * and text, and the note view's visibility.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentBaseInfoViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel;
import com.obvovik.xycommon.enums.FriendshipEnum;

public class TeacherMystudentInfoActivityBinding extends ViewDataBinding {
    /**
     * Records which included layouts sit under which parent slot. It is filled in the static block
     * and read by mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression, the toolbar and the scroll view, to their
     * slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutGreetingBinding greeting;
    @Nullable
    public final StudentInfoBottomViewBinding infoBottom;
    @NonNull
    public final NestedScrollView scrollView;
    @Nullable
    public final View toolbar;
    @Nullable
    public final StudentInfoHeaderViewNewBinding vHead;
    @Nullable
    public final StudentInfoNoteViewBinding vNote;
    @Nullable
    public final StudentInfoWrongtitleViewBinding vWrongtitle;
    @Nullable
    private final StudentInfoBasicViewBinding basicInfoView;
    /**
     * Bits 1, 2, 4 and 256 mark the view model's status, isFriend, remark and name fields. Bits 8
     * to 128 mark the included bindings. 512, 2048, 4096 and 8192 mark the wrongtitle, noteinfo,
     * baseinfo and viewmodel setters, and 16384 marks a full invalidation. Every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private TeacherMyStudentBaseInfoViewViewModel mBaseinfo;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private TeacherMyStudentNoteViewViewModel mNoteinfo;
    @Nullable
    private TeacherMyStudentWrongTitleViewViewModel mWrongtitle;
    /**
     * Only setRemake writes this and only getRemake reads it; executeBindings never uses it.
     */
    @Nullable
    private TeacherMyStudentRemarkViewViewModel mRemake;
    @Nullable
    private TeacherMyStudentInfoViewModel mViewmodel;

    /**
     * Resolves every view and included binding by slot index from the root, then marks everything
     * dirty so the first pass binds all values.
     */
    public TeacherMystudentInfoActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of observable slots; they match cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9);
        this.mDirtyFlags = -1L;
        // 10 is the array size: slots 0 to 9 as filled by sIncludes and sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.greeting = (LayoutGreetingBinding)bindings[8];
        this.setContainedBinding(this.greeting);
        this.infoBottom = (StudentInfoBottomViewBinding)bindings[3];
        this.setContainedBinding(this.infoBottom);
        this.rootLayout = (RelativeLayout)bindings[0];
        // Clears the plain tag these container views carry from the layout once they have been
        // located.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.basicInfoView = (StudentInfoBasicViewBinding)bindings[5];
        this.setContainedBinding(this.basicInfoView);
        this.scrollView = (NestedScrollView)bindings[9];
        this.toolbar = (View)bindings[2];
        this.vHead = (StudentInfoHeaderViewNewBinding)bindings[4];
        this.setContainedBinding(this.vHead);
        this.vNote = (StudentInfoNoteViewBinding)bindings[7];
        this.setContainedBinding(this.vNote);
        this.vWrongtitle = (StudentInfoWrongtitleViewBinding)bindings[6];
        this.setContainedBinding(this.vWrongtitle);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing them, because 16384 alone is part of every
            // mask tested in executeBindings, so one full pass rewrites all values.
            this.mDirtyFlags = 16384L;
        }

        // Child bindings are invalidated too, so hasPendingBindings stays true until each of them
        // has executed.
        this.infoBottom.invalidateAll();
        this.vHead.invalidateAll();
        this.basicInfoView.invalidateAll();
        this.vWrongtitle.invalidateAll();
        this.vNote.invalidateAll();
        this.greeting.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding still has
     * pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (!this.infoBottom.hasPendingBindings() && !this.vHead.hasPendingBindings() && !this.basicInfoView.hasPendingBindings() && !this.vWrongtitle.hasPendingBindings() && !this.vNote.hasPendingBindings() && !this.greeting.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Dispatches a variable id to its setter and casts the value. A value of the wrong type throws
     * ClassCastException. Returns true only for the five recognised ids.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            this.setWrongtitle((TeacherMyStudentWrongTitleViewViewModel)variable);
        } else if (26 == variableId) {
            this.setRemake((TeacherMyStudentRemarkViewViewModel)variable);
        } else if (20 == variableId) {
            this.setNoteinfo((TeacherMyStudentNoteViewViewModel)variable);
        } else if (2 == variableId) {
            this.setBaseinfo((TeacherMyStudentBaseInfoViewViewModel)variable);
        } else {
            // An unrecognised id changes no state and reports false.
            if (46 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewmodel((TeacherMyStudentInfoViewModel)variable);
        }

        return variableSet;
    }

    /**
     * Each tracked setter stores the value, ORs its own bit, notifies observers under the same id
     * setVariable uses, and schedules a rebind. The rebind reads the field, so the store must come
     * first.
     */
    public void setWrongtitle(@Nullable TeacherMyStudentWrongTitleViewViewModel Wrongtitle) {
        this.mWrongtitle = Wrongtitle;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TeacherMyStudentWrongTitleViewViewModel getWrongtitle() {
        return this.mWrongtitle;
    }

    /**
     * Unlike the other setters, this sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    public void setRemake(@Nullable TeacherMyStudentRemarkViewViewModel Remake) {
        this.mRemake = Remake;
    }

    @Nullable
    public TeacherMyStudentRemarkViewViewModel getRemake() {
        return this.mRemake;
    }

    public void setNoteinfo(@Nullable TeacherMyStudentNoteViewViewModel Noteinfo) {
        this.mNoteinfo = Noteinfo;
        synchronized(this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public TeacherMyStudentNoteViewViewModel getNoteinfo() {
        return this.mNoteinfo;
    }

    public void setBaseinfo(@Nullable TeacherMyStudentBaseInfoViewViewModel Baseinfo) {
        this.mBaseinfo = Baseinfo;
        synchronized(this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public TeacherMyStudentBaseInfoViewViewModel getBaseinfo() {
        return this.mBaseinfo;
    }

    public void setViewmodel(@Nullable TeacherMyStudentInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public TeacherMyStudentInfoViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration or a contained binding's slot. Each handler marks its bit and returns
     * true, or returns false when it ignores the change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewmodelStatus((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewmodelIsFriend((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewmodelRemark((ObservableField)object, fieldId);
            case 3:
                return this.onChangeGreeting((LayoutGreetingBinding)object, fieldId);
            case 4:
                return this.onChangeInfoBottom((StudentInfoBottomViewBinding)object, fieldId);
            case 5:
                return this.onChangeVNote((StudentInfoNoteViewBinding)object, fieldId);
            case 6:
                return this.onChangeVWrongtitle((StudentInfoWrongtitleViewBinding)object, fieldId);
            case 7:
                return this.onChangeVHead((StudentInfoHeaderViewNewBinding)object, fieldId);
            case 8:
                return this.onChangeViewmodelName((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelStatus(ObservableField<FriendshipEnum> ViewmodelStatus, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other fieldId is ignored and schedules
        // nothing.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewmodelIsFriend(ObservableField<Boolean> ViewmodelIsFriend, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewmodelRemark(ObservableField<String> ViewmodelRemark, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Bits 8 to 128, set by this handler and the next three, appear in none of the masks in
     * executeBindings. They only make hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeGreeting(LayoutGreetingBinding Greeting, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeInfoBottom(StudentInfoBottomViewBinding InfoBottom, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeVNote(StudentInfoNoteViewBinding VNote, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeVWrongtitle(StudentInfoWrongtitleViewBinding VWrongtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onChangeVHead(StudentInfoHeaderViewNewBinding VHead, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    private boolean onChangeViewmodelName(ObservableField<String> ViewmodelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Works in two phases: it computes values for the dirty bits, then applies each view update
     * whose mask matches. For example, after only setNoteinfo, dirtyFlags is 2048. 2048 & 24839 is
     * 0, so nothing is computed, and of the apply masks only 18432 matches, so only vNote gets the
     * new model.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared under the lock, so a change that arrives mid-pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TeacherMyStudentWrongTitleViewViewModel Wrongtitle = this.mWrongtitle;
        TeacherMyStudentNoteViewViewModel Noteinfo = this.mNoteinfo;
        TeacherMyStudentBaseInfoViewViewModel Baseinfo = this.mBaseinfo;
        TeacherMyStudentInfoViewModel Viewmodel = this.mViewmodel;
        // These defaults are 0 (visible) and false or null. They apply only when the branch that
        // computes them is skipped, and then the matching apply mask is skipped too.
        int viewmodelIsFriendNoteVISIBLE = 0;
        int viewmodelTeacherInviteViewVISIBLE = 0;
        boolean viewmodelIsFriend = false;
        String viewmodelRemark = null;
        String appClGreetingName = null;
        // 24839 is 16384 + 8192 + 256 + 4 + 2 + 1: invalidation, a new view model, or any of its
        // four observable fields.
        if ((24839L & dirtyFlags) != 0L) {
            // 24577 is 16384 + 8192 + 1, so the status branch reruns on full invalidation, a new
            // view model, or a status change.
            if ((24577L & dirtyFlags) != 0L) {
                ObservableField<FriendshipEnum> teacherStatus;
                if (Viewmodel != null) {
                    teacherStatus = Viewmodel.status;
                } else {
                    teacherStatus = null;
                }

                // The listener for slot 0 is re-pointed at the current view model's status field,
                // so swapping view models moves the observer with it.
                this.updateRegistration(0, teacherStatus);
                FriendshipEnum teacherStatus1 = null;
                if (teacherStatus != null) {
                    teacherStatus1 = teacherStatus.get();
                }

                // A null view model, a null field or a null value all yield false here, which
                // hides the greeting.
                boolean teacherStatusPENDING = teacherStatus1 == FriendshipEnum.PENDING;
                if ((24577L & dirtyFlags) != 0L) {
                    if (teacherStatusPENDING) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so the greeting shows only while the
                // status is PENDING.
                if (teacherStatusPENDING) {
                    viewmodelTeacherInviteViewVISIBLE = 0;
                } else {
                    viewmodelTeacherInviteViewVISIBLE = 8;
                }
            }

            if ((24578L & dirtyFlags) != 0L) {
                ObservableField<Boolean> isFriend;
                if (Viewmodel != null) {
                    isFriend = Viewmodel.isFriend;
                } else {
                    isFriend = null;
                }

                this.updateRegistration(1, isFriend);
                Boolean isFriend1 = null;
                if (isFriend != null) {
                    isFriend1 = isFriend.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing value hides the note
                // view.
                viewmodelIsFriend = DynamicUtil.safeUnbox(isFriend1);
                if ((24578L & dirtyFlags) != 0L) {
                    if (viewmodelIsFriend) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                if (viewmodelIsFriend) {
                    viewmodelIsFriendNoteVISIBLE = 0;
                } else {
                    viewmodelIsFriendNoteVISIBLE = 8;
                }
            }

            if ((dirtyFlags & 24580L) != 0L) {
                ObservableField<String> remark;
                if (Viewmodel != null) {
                    remark = Viewmodel.remark;
                } else {
                    remark = null;
                }

                // Slot 2 tracks the remark field. If the field or the view model is null,
                // viewmodelRemark stays null and the greeting's content is set to null.
                this.updateRegistration(2, remark);
                if (remark != null) {
                    viewmodelRemark = remark.get();
                }
            }

            if ((dirtyFlags & 24832L) != 0L) {
                ObservableField<String> name;
                if (Viewmodel != null) {
                    name = Viewmodel.name;
                } else {
                    name = null;
                }

                this.updateRegistration(8, name);
                String viewmodelName = null;
                if (name != null) {
                    viewmodelName = name.get();
                }

                // The name is inserted into the app_cl_greeting_name string resource as its format
                // argument.
                appClGreetingName = this.getRoot().getResources().getString(R.string.app_cl_greeting_name, viewmodelName);
            }
        }

        // Each apply step repeats its compute mask, so a view is touched only when one of its
        // inputs changed.
        if ((24577L & dirtyFlags) != 0L) {
            this.greeting.getRoot().setVisibility(viewmodelTeacherInviteViewVISIBLE);
        }

        if ((24832L & dirtyFlags) != 0L) {
            this.greeting.setName(appClGreetingName);
        }

        if ((dirtyFlags & 24580L) != 0L) {
            this.greeting.setContent(viewmodelRemark);
        }

        // 24576 is 16384 + 8192, so the header and bottom views get a new model only on
        // invalidation or when setViewmodel was called.
        if ((dirtyFlags & 24576L) != 0L) {
            this.infoBottom.setViewmodel(Viewmodel);
            this.vHead.setViewmodel(Viewmodel);
        }

        // 20480 is 16384 + 4096, 18432 is 16384 + 2048, and 16896 is 16384 + 512, so each child
        // model is pushed only on a full pass or after its own setter.
        if ((dirtyFlags & 20480L) != 0L) {
            this.basicInfoView.setViewmodel(Baseinfo);
        }

        if ((dirtyFlags & 24578L) != 0L) {
            this.vNote.getRoot().setVisibility(viewmodelIsFriendNoteVISIBLE);
        }

        if ((dirtyFlags & 18432L) != 0L) {
            this.vNote.setViewmodel(Noteinfo);
        }

        if ((dirtyFlags & 16896L) != 0L) {
            this.vWrongtitle.setViewmodel(Wrongtitle);
        }

        // The included bindings are flushed in the same pass, so values just pushed into them
        // reach their views before this call returns.
        ViewDataBinding.executeBindingsOn(this.infoBottom);
        ViewDataBinding.executeBindingsOn(this.vHead);
        ViewDataBinding.executeBindingsOn(this.basicInfoView);
        ViewDataBinding.executeBindingsOn(this.vWrongtitle);
        ViewDataBinding.executeBindingsOn(this.vNote);
        ViewDataBinding.executeBindingsOn(this.greeting);
    }

    /**
     * Delegates to DataBindingUtil.inflate with the default component, optionally attaching the
     * layout to root.
     */
    @NonNull
    public static TeacherMystudentInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMystudentInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherMystudentInfoActivityBinding)DataBindingUtil.inflate(inflater, R.layout.teacher_mystudent_info_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherMystudentInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMystudentInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This variant inflates with no parent and does not attach, then binds the new view
        // directly.
        return bind(inflater.inflate(R.layout.teacher_mystudent_info_activity, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TeacherMystudentInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMystudentInfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. Any other view, including one with a
        // null tag, throws RuntimeException rather than binding the wrong layout.
        if (!"layout/teacher_mystudent_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TeacherMystudentInfoActivityBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the content LinearLayout, hosts four includes at slots 4 to 7, in the same order
        // as their layout resources.
        sIncludes.setIncludes(1, new String[]{"student_info_header_view_new", "student_info_basic_view", "student_info_wrongtitle_view", "student_info_note_view"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.student_info_header_view_new, R.layout.student_info_basic_view, R.layout.student_info_wrongtitle_view, R.layout.student_info_note_view});
        // Slot 0, the root RelativeLayout, hosts the bottom view at slot 3 and the greeting at
        // slot 8.
        sIncludes.setIncludes(0, new String[]{"student_info_bottom_view", "layout_greeting"}, new int[]{3, 8}, new int[]{R.layout.student_info_bottom_view, R.layout.layout_greeting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 9);
    }
}
