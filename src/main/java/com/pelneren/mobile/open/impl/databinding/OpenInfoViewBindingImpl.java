/*
 * Binds a teacher-and-course info panel to two view models through Android data binding. Setters
 * and observable callbacks raise bits in the shared mDirtyFlags word under the instance lock and
 * then ask for a rebind. executeBindings later takes and clears that word, reads only the
 * observables whose bits are set, re-registers listeners on them, and pushes the derived text,
 * colors, drawables and visibilities into the views. The constructor must end with invalidateAll
 * so that the first pass refreshes every view. Each local field id given to updateRegistration
 * equals the bit position that onFieldChange raises for it.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;

/**
 * Concrete binding whose view fields are declared by the parent class; executeBindings reads only
 * the teacher and course models.
 */
public class OpenInfoViewBindingImpl extends OpenInfoViewBinding  {

    /**
     * Null tells mapBindings that this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 12 to 16 in the
        // bindings array, after the root and the tagged views in slots 0 to 11, so the casts in
        // the private constructor must match these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.v_tea_info_click, 14);
        sViewsWithIds.put(R.id.tv_add_friend, 15);
        sViewsWithIds.put(R.id.v_hide_button, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry used at inflation: mapBindings walks the root and fills an array of 17 slots, one per
     * index 0 to 16 used in this class, before the private constructor unpacks it.
     */
    public OpenInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, one slot per observable id 0 to 10 used with
     * updateRegistration, and hands each mapped view to the parent by its array index.
     */
    private OpenInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.igTeaHead.setTag(null);
        this.igVisibility.setTag(null);
        this.imageLeague.setTag(null);
        this.leagueMarkText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollowTeacher.setTag(null);
        this.tvOnlinePrice.setTag(null);
        this.tvTeaName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisibility.setTag(null);
        this.vTea.setTag(null);
        // Links the root view to this binding so a later lookup by view can return it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the single invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; 0x4000 lies in every
                // mask tested in executeBindings, so every block still runs.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids yield false so the caller can tell the variable does not belong to this
        // layout; an object of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.teacherInfoModel == variableId) {
            setTeacherInfoModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel) variable);
        }
        else if (BR.assistantModel == variableId) {
            setAssistantModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel) variable);
        }
        else if (BR.courseInfoModel == variableId) {
            setCourseInfoModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherInfoModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel TeacherInfoModel) {
        this.mTeacherInfoModel = TeacherInfoModel;
        synchronized(this) {
            // Bit 0x800 appears in every teacher mask (0x4802 through 0x4c00), so replacing the
            // model refreshes all teacher views and moves the listeners to the new model's
            // observables on the next pass.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.teacherInfoModel);
        super.requestRebind();
    }
    @Override
    public void setAssistantModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel AssistantModel) {
        // Only stores the reference: it raises no dirty bit and requests no rebind, and
        // executeBindings never reads this field.
        this.mAssistantModel = AssistantModel;
    }
    @Override
    public void setCourseInfoModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel CourseInfoModel) {
        this.mCourseInfoModel = CourseInfoModel;
        synchronized(this) {
            // Bit 0x2000 appears only in the course masks 0x6085, 0x6081 and 0x6004, so a new
            // course model leaves the teacher views untouched.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.courseInfoModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the first
     * argument that was given to updateRegistration, and each handler raises bit 1 <<
     * localFieldId; for example, id 6 (followed) raises 0x40. A true result lets the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseInfoModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTeacherInfoModelShowTeaInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCourseInfoModelClassTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTeacherInfoModelUnionMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTeacherInfoModelUnionMarkVisiable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTeacherInfoModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTeacherInfoModelFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCourseInfoModelClassTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTeacherInfoModelUnionType((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTeacherInfoModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTeacherInfoModelPriceOnline((androidx.databinding.ObservableDouble) object, fieldId);
        }
        // Ids without a handler report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeCourseInfoModelGrade(androidx.databinding.ObservableField<java.lang.String> CourseInfoModelGrade, int fieldId) {
        // Only the whole-value notification counts; a notification carrying any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInfoModelShowTeaInfo(androidx.databinding.ObservableBoolean TeacherInfoModelShowTeaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseInfoModelClassTitle(androidx.databinding.ObservableField<java.lang.String> CourseInfoModelClassTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInfoModelUnionMark(androidx.databinding.ObservableField<java.lang.String> TeacherInfoModelUnionMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInfoModelUnionMarkVisiable(androidx.databinding.ObservableBoolean TeacherInfoModelUnionMarkVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInfoModelPortrait(androidx.databinding.ObservableField<java.lang.String> TeacherInfoModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInfoModelFollowed(androidx.databinding.ObservableBoolean TeacherInfoModelFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseInfoModelClassTime(androidx.databinding.ObservableField<java.lang.String> CourseInfoModelClassTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInfoModelUnionType(androidx.databinding.ObservableInt TeacherInfoModelUnionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInfoModelName(androidx.databinding.ObservableField<java.lang.String> TeacherInfoModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInfoModelPriceOnline(androidx.databinding.ObservableDouble TeacherInfoModelPriceOnline, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so bits raised by callbacks while
        // the views are being updated stay in mDirtyFlags for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one model even if a setter swaps the field
        // meanwhile. All other locals start at null, false or 0, so an absent model yields those
        // defaults.
        TeacherInfoViewModel teacherInfoModel = mTeacherInfoModel;
        CourseInfoViewModel courseInfoModel = mCourseInfoModel;
        ObservableBoolean teacherInfoModelShowTeaInfo = null;
        boolean teacherInfoModelShowTeaInfoGet = false;
        ObservableField<String> teacherInfoModelUnionMark = null;
        String teacherInfoModelUnionMarkGet = null;
        ObservableBoolean teacherInfoModelUnionMarkVisiable = null;
        boolean teacherInfoModelUnionMarkVisiableGet = false;
        ObservableField<String> teacherInfoModelPortrait = null;
        String teacherInfoModelPortraitGet = null;
        ObservableBoolean teacherInfoModelFollowed = null;
        boolean teacherInfoModelFollowedGet = false;
        ObservableInt teacherInfoModelUnionType = null;
        int teacherInfoModelUnionTypeGet = 0;
        boolean teacherInfoModelUnionTypeIsUnion = false;
        ObservableField<String> teacherInfoModelName = null;
        String teacherInfoModelNameGet = null;
        ObservableDouble teacherInfoModelPriceOnline = null;
        double teacherInfoModelPriceOnlineGet = 0.0;
        ObservableField<String> courseInfoModelGrade = null;
        String courseInfoModelGradeGet = null;
        ObservableField<String> courseInfoModelClassTime = null;
        String courseInfoModelClassTimeGet = null;
        ObservableField<String> courseInfoModelClassTitle = null;
        String courseInfoModelClassTitleGet = null;
        Drawable igVisibilityDrawable = null;
        String tvVisibilityText = null;
        int vTeaVisibility = 0;
        int leagueVisibility = 0;
        Drawable tvFollowTeacherBackground = null;
        String tvFollowTeacherText = null;
        int tvFollowTeacherTextColor = 0;
        Drawable leagueMarkTextBackground = null;
        int leagueMarkTextColor = 0;
        String tvOnlinePriceText = null;
        String tvTimeText = null;

        // 0x4f7a is the union of every teacher field bit, the teacher model bit 0x800 and the
        // invalidate bit 0x4000; a pure course change such as 0x80 skips this whole section.
        if ((dirtyFlags & 0x4f7aL) != 0) {
            // Runs for an invalidate, a new teacher model or a showTeaInfo change. When the model
            // is null the observable stays null, registration 1 is cleared and the flag reads
            // false.
            if ((dirtyFlags & 0x4802L) != 0) {
                if (teacherInfoModel != null) {
                    teacherInfoModelShowTeaInfo = teacherInfoModel.showTeaInfo;
                }
                updateRegistration(1, teacherInfoModelShowTeaInfo);

                if (teacherInfoModelShowTeaInfo != null) {
                    teacherInfoModelShowTeaInfoGet = teacherInfoModelShowTeaInfo.get();
                }
                if ((dirtyFlags & 0x4802L) != 0) {
                    if (teacherInfoModelShowTeaInfoGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // One flag drives three outputs. When it is true, vTea is VISIBLE and the collapse
                // arrow is shown. When it is false, which is also the no-model case, vTea is GONE
                // and the expand arrow is shown. The label picks one of two string resources the
                // same way.
                vTeaVisibility = teacherInfoModelShowTeaInfoGet ? View.VISIBLE : View.GONE;
                tvVisibilityText = tvVisibility.getResources().getString(teacherInfoModelShowTeaInfoGet ? R.string.open_class_zyz_001 : R.string.open_class_cl_039);
                igVisibilityDrawable = AppCompatResources.getDrawable(igVisibility.getContext(), teacherInfoModelShowTeaInfoGet ? R.drawable.icon_arrow_collapse : R.drawable.icon_arrow_expand);
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                if (teacherInfoModel != null) {
                    teacherInfoModelUnionMark = teacherInfoModel.unionMark;
                }
                updateRegistration(3, teacherInfoModelUnionMark);

                if (teacherInfoModelUnionMark != null) {
                    teacherInfoModelUnionMarkGet = teacherInfoModelUnionMark.get();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                if (teacherInfoModel != null) {
                    teacherInfoModelUnionMarkVisiable = teacherInfoModel.unionMarkVisiable;
                }
                updateRegistration(4, teacherInfoModelUnionMarkVisiable);

                if (teacherInfoModelUnionMarkVisiable != null) {
                    teacherInfoModelUnionMarkVisiableGet = teacherInfoModelUnionMarkVisiable.get();
                }
                if ((dirtyFlags & 0x4810L) != 0) {
                    if (teacherInfoModelUnionMarkVisiableGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // GONE is used when unionMarkVisiable is false or absent, so the league icon and
                // the mark text take no layout space.
                leagueVisibility = teacherInfoModelUnionMarkVisiableGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                if (teacherInfoModel != null) {
                    teacherInfoModelPortrait = teacherInfoModel.portrait;
                }
                updateRegistration(5, teacherInfoModelPortrait);

                if (teacherInfoModelPortrait != null) {
                    teacherInfoModelPortraitGet = teacherInfoModelPortrait.get();
                }
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                if (teacherInfoModel != null) {
                    teacherInfoModelFollowed = teacherInfoModel.followed;
                }
                updateRegistration(6, teacherInfoModelFollowed);

                if (teacherInfoModelFollowed != null) {
                    teacherInfoModelFollowedGet = teacherInfoModelFollowed.get();
                }
                if ((dirtyFlags & 0x4840L) != 0) {
                    if (teacherInfoModelFollowedGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // followed selects the label, the text color (C2 or C5) and the background
                // together, so the three change as one set.
                tvFollowTeacherText = tvFollowTeacher.getResources().getString(teacherInfoModelFollowedGet ? R.string.open_class_cl_055 : R.string.contact_cl_101);
                tvFollowTeacherTextColor = teacherInfoModelFollowedGet ? getColorFromResource(tvFollowTeacher, R.color.C2) : getColorFromResource(tvFollowTeacher, R.color.C5);
                tvFollowTeacherBackground = AppCompatResources.getDrawable(tvFollowTeacher.getContext(), teacherInfoModelFollowedGet ? R.drawable.bg_followed_btn : R.drawable.bg_follow_btn);
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                if (teacherInfoModel != null) {
                    teacherInfoModelUnionType = teacherInfoModel.unionType;
                }
                updateRegistration(8, teacherInfoModelUnionType);

                if (teacherInfoModelUnionType != null) {
                    teacherInfoModelUnionTypeGet = teacherInfoModelUnionType.get();
                }
                // union type 1 is a league, anything else an organization
                teacherInfoModelUnionTypeIsUnion = teacherInfoModelUnionTypeGet == 1;
                if ((dirtyFlags & 0x4900L) != 0) {
                    if (teacherInfoModelUnionTypeIsUnion) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // Example: unionType 2, 0 or a missing model gives bg_organ_mark with
                // blue_organization_text, and only 1 gives bg_union_mark with brown_league_text.
                leagueMarkTextBackground = AppCompatResources.getDrawable(leagueMarkText.getContext(), teacherInfoModelUnionTypeIsUnion ? R.drawable.bg_union_mark : R.drawable.bg_organ_mark);
                leagueMarkTextColor = getColorFromResource(leagueMarkText, teacherInfoModelUnionTypeIsUnion ? R.color.brown_league_text : R.color.blue_organization_text);
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                if (teacherInfoModel != null) {
                    teacherInfoModelName = teacherInfoModel.name;
                }
                updateRegistration(9, teacherInfoModelName);

                if (teacherInfoModelName != null) {
                    teacherInfoModelNameGet = teacherInfoModelName.get();
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                if (teacherInfoModel != null) {
                    teacherInfoModelPriceOnline = teacherInfoModel.priceOnline;
                }
                updateRegistration(10, teacherInfoModelPriceOnline);

                if (teacherInfoModelPriceOnline != null) {
                    teacherInfoModelPriceOnlineGet = teacherInfoModelPriceOnline.get();
                }
                // The double is passed as a format argument of the price string resource; with no
                // teacher model it formats 0.0.
                tvOnlinePriceText = tvOnlinePrice.getResources().getString(R.string.openclass_qj_1000, teacherInfoModelPriceOnlineGet);
            }
        }
        if ((dirtyFlags & 0x6085L) != 0) {
            // grade and classTime share one block because they feed one text, so a change to
            // either bit (0x1 or 0x80) re-reads and re-registers both before tvTime is rebuilt.
            if ((dirtyFlags & 0x6081L) != 0) {
                if (courseInfoModel != null) {
                    courseInfoModelGrade = courseInfoModel.grade;
                    courseInfoModelClassTime = courseInfoModel.classTime;
                }
                updateRegistration(0, courseInfoModelGrade);
                updateRegistration(7, courseInfoModelClassTime);

                if (courseInfoModelGrade != null) {
                    courseInfoModelGradeGet = courseInfoModelGrade.get();
                }
                if (courseInfoModelClassTime != null) {
                    courseInfoModelClassTimeGet = courseInfoModelClassTime.get();
                }
                // Both values are format arguments of one string resource; a missing course model
                // passes null for each.
                tvTimeText = tvTime.getResources().getString(R.string.open_class_zyz_005, courseInfoModelGradeGet, courseInfoModelClassTimeGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (courseInfoModel != null) {
                    courseInfoModelClassTitle = courseInfoModel.classTitle;
                }
                updateRegistration(2, courseInfoModelClassTitle);

                if (courseInfoModelClassTitle != null) {
                    courseInfoModelClassTitleGet = courseInfoModelClassTitle.get();
                }
            }
        }
        // From here the views are written, each guarded by the same mask that computed its value,
        // so a view is touched only when one of its inputs or the invalidate bit was set. Example:
        // after followed changes (0x40), only the 0x4840 block below runs and only tvFollowTeacher
        // is updated.
        if ((dirtyFlags & 0x4820L) != 0) {
            // The portrait string goes to the head view's own setter and is null when the teacher
            // model or the portrait is absent.
            this.igTeaHead.setImageResource(teacherInfoModelPortraitGet);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.igVisibility, igVisibilityDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibility, tvVisibilityText);
            this.vTea.setVisibility(vTeaVisibility);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // The icon and the mark text share one visibility value, so they appear and disappear
            // together.
            this.imageLeague.setVisibility(leagueVisibility);
            this.leagueMarkText.setVisibility(leagueVisibility);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            // The icon receives the raw unionType integer, while the mark text uses the derived
            // equals-1 test for its background and color.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setOrganizationIcon(this.imageLeague, teacherInfoModelUnionTypeGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leagueMarkText, leagueMarkTextBackground);
            this.leagueMarkText.setTextColor(leagueMarkTextColor);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueMarkText, teacherInfoModelUnionMarkGet);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollowTeacher, tvFollowTeacherBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTeacher, tvFollowTeacherText);
            this.tvFollowTeacher.setTextColor(tvFollowTeacherTextColor);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            // The price text goes through a library adapter instead of the plain TextView setter
            // used for the other texts.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvOnlinePrice, tvOnlinePriceText);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaName, teacherInfoModelNameGet);
        }
        if ((dirtyFlags & 0x6081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, courseInfoModelClassTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseInfoModel.grade
        flag 1 (0x2L): teacherInfoModel.showTeaInfo
        flag 2 (0x4L): courseInfoModel.classTitle
        flag 3 (0x8L): teacherInfoModel.unionMark
        flag 4 (0x10L): teacherInfoModel.unionMarkVisiable
        flag 5 (0x20L): teacherInfoModel.portrait
        flag 6 (0x40L): teacherInfoModel.followed
        flag 7 (0x80L): courseInfoModel.classTime
        flag 8 (0x100L): teacherInfoModel.unionType
        flag 9 (0x200L): teacherInfoModel.name
        flag 10 (0x400L): teacherInfoModel.priceOnline
        flag 11 (0x800L): teacherInfoModel
        flag 12 (0x1000L): assistantModel
        flag 13 (0x2000L): courseInfoModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
