/*
 * Binds one booked-course list row to a CourseItemViewModel. The constructor looks up fifteen
 * views from the inflated layout, and setItem or setVariable stores the model and marks it dirty.
 * Later, executeBindings copies each observable field's value into its view. A single long,
 * mDirtyFlags, is the shared state: bits 0 to 12 mark which of the model's thirteen
 * ObservableFields changed, bit 13 marks a new model and bit 14 a full invalidation. Listeners
 * registered through updateRegistration call onFieldChange, which sets one bit, so a pass rewrites
 * only the views whose inputs changed.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.SubscriptView;
import com.obvovik.jyxb.student.course.NewMyCourseItemView;
import com.obvovik.jyxb.student.course.viewmodel.CourseItemViewModel;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;
import com.obvovik.xycommon.xyimage.CircularNetworkImageView;

/**
 * Every read and write of mDirtyFlags outside executeBindings' local copy is done while
 * synchronized on this instance. Views are written outside that lock.
 */
public class CourseBookedCourseItemBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their index in the bindings array:
     * v_line to 13 and subscript to 14. Indexes 0 to 12 hold the root and the bound children.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.subscript, 14);
    }

    @NonNull
    public final TextView courseSubject;
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final ImageView imgState;
    @NonNull
    public final CircularNetworkImageView imgTeacherAvatar;
    @NonNull
    public final SubscriptView subscript;
    @NonNull
    public final TextView tvAudience;
    @NonNull
    public final TextView tvClassroom;
    @NonNull
    public final TextView tvHasFeedback;
    @NonNull
    public final TextView tvSeriesClass;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vLine;
    /**
     * Root of the row, taken from bindings[0].
     */
    @NonNull
    private final NewMyCourseItemView courseItemView;
    @NonNull
    private final TextView tvCourseStatus2;
    /**
     * May stay null. Every field lookup in executeBindings then yields null, which unboxes to 0 or
     * false.
     */
    @Nullable
    private CourseItemViewModel mItem;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 14
     * alone. Bits above 14 are only ever set on the local copy inside executeBindings, never
     * stored here.
     */
    private long mDirtyFlags = -1L;

    public CourseBookedCourseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // 15 is the array length: slot 0 is the root, 1 to 12 are the bound children, and 13 and
        // 14 are the id-only views from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, CourseBookedCourseItemBinding.sIncludes, CourseBookedCourseItemBinding.sViewsWithIds);
        this.courseSubject = (TextView) bindings[1];
        // Clears the tag mapBindings used to locate this view; every bound view below gets the
        // same treatment.
        this.courseSubject.setTag(null);
        this.courseTitle = (TextView) bindings[2];
        this.courseTitle.setTag(null);
        this.imgState = (ImageView) bindings[10];
        this.imgState.setTag(null);
        this.imgTeacherAvatar = (CircularNetworkImageView) bindings[3];
        this.imgTeacherAvatar.setTag(null);
        this.courseItemView = (NewMyCourseItemView) bindings[0];
        this.courseItemView.setTag(null);
        this.tvCourseStatus2 = (TextView) bindings[11];
        this.tvCourseStatus2.setTag(null);
        // Found by id through sViewsWithIds, so its tag is not cleared here, and vLine is handled
        // the same way.
        this.subscript = (SubscriptView) bindings[14];
        this.tvAudience = (TextView) bindings[9];
        this.tvAudience.setTag(null);
        this.tvClassroom = (TextView) bindings[6];
        this.tvClassroom.setTag(null);
        this.tvHasFeedback = (TextView) bindings[8];
        this.tvHasFeedback.setTag(null);
        this.tvSeriesClass = (TextView) bindings[12];
        this.tvSeriesClass.setTag(null);
        this.tvStatus = (TextView) bindings[7];
        this.tvStatus.setTag(null);
        this.tvTeacherName = (TextView) bindings[4];
        this.tvTeacherName.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        this.vLine = (View) bindings[13];
        // Stores this binding on the root view so DataBindingUtil can return it later from that
        // view.
        this.setRootTag(root);
        // Schedules the first pass, so a new row shows the null-model state (empty texts, default
        // visibilities) until setItem is called.
        this.invalidateAll();
    }

    /**
     * Uses the process-wide default DataBindingComponent and otherwise behaves like the
     * four-argument overload.
     */
    @NonNull
    public static CourseBookedCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CourseBookedCourseItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseBookedCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding it created.
        return (CourseBookedCourseItemBinding) DataBindingUtil.inflate(inflater, R.layout.course_booked_course_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseBookedCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return CourseBookedCourseItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseBookedCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters that need one are not applied, then runs
        // the tag check in bind.
        return CourseBookedCourseItemBinding.bind(inflater.inflate(R.layout.course_booked_course_item, null, false), bindingComponent);
    }

    @NonNull
    public static CourseBookedCourseItemBinding bind(@NonNull View view) {
        return CourseBookedCourseItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseBookedCourseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views inflated from any other layout. A null tag also fails, because equals is
        // called on the constant and not on the tag.
        if (!"layout/course_booked_course_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new CourseBookedCourseItemBinding(bindingComponent, view);
    }

    /**
     * Assigns 16384 (bit 14) instead of OR-ing it, discarding earlier bits. Bit 14 lies inside
     * every mask tested in executeBindings, so every bound view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384;
        }
        this.requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work; the lock pairs with the other writers
     * of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 50 is the only variable id this binding accepts, and it maps to item. Other ids return false
     * so a caller can tell the value was ignored; a wrong object type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            this.setItem((CourseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 13 (8192), which every mask includes, so all views are recomputed from the new
     * model. During that pass updateRegistration moves each field listener from the old model's
     * fields to the new ones. notifyPropertyChanged(50) tells this binding's own observers that
     * item changed.
     */
    public void setItem(@Nullable CourseItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public CourseItemViewModel getItem() {
        return this.mItem;
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so these
     * cases must stay in step with those calls. A true result makes the base class request a
     * rebind; unknown slots return false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeItemCourseTypeBg((ObservableField) object, fieldId);
                break;
            case 1:
                result = this.onChangeItemSubject((ObservableField) object, fieldId);
                break;
            case 2:
                result = this.onChangeItemTitle((ObservableField) object, fieldId);
                break;
            case 3:
                result = this.onChangeItemHasComment((ObservableField) object, fieldId);
                break;
            case 4:
                result = this.onChangeItemIsLearned((ObservableField) object, fieldId);
                break;
            case 5:
                result = this.onChangeItemAllowAudience((ObservableField) object, fieldId);
                break;
            case 6:
                result = this.onChangeItemHeaderUrl((ObservableField) object, fieldId);
                break;
            case 7:
                result = this.onChangeItemCourseStatus2((ObservableField) object, fieldId);
                break;
            case 8:
                result = this.onChangeItemHasRefund((ObservableField) object, fieldId);
                break;
            case 9:
                result = this.onChangeItemTeacherName((ObservableField) object, fieldId);
                break;
            case 10:
                result = this.onChangeItemCourseTime((ObservableField) object, fieldId);
                break;
            case 11:
                result = this.onChangeItemCourseStatus1((ObservableField) object, fieldId);
                break;
            case 12:
                result = this.onChangeItemRoomName((ObservableField) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    /**
     * ObservableField reports each change with field id 0, so only that id marks the bit. Each
     * handler below follows this pattern with its own bit, doubling from 1 for slot 0 to 4096 for
     * slot 12.
     */
    private boolean onChangeItemCourseTypeBg(ObservableField<Integer> ItemCourseTypeBg, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemHasComment(ObservableField<Boolean> ItemHasComment, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemIsLearned(ObservableField<Boolean> ItemIsLearned, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Slot 5 marks bit 32. allowAudience is re-read only when the row is not learned, so this bit
     * alone may leave tvAudience unchanged.
     */
    private boolean onChangeItemAllowAudience(ObservableField<Boolean> ItemAllowAudience, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemHeaderUrl(ObservableField<String> ItemHeaderUrl, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemCourseStatus2(ObservableField<String> ItemCourseStatus2, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemHasRefund(ObservableField<Boolean> ItemHasRefund, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemTeacherName(ObservableField<String> ItemTeacherName, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemCourseTime(ObservableField<String> ItemCourseTime, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemCourseStatus1(ObservableField<String> ItemCourseStatus1, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 4096 feeds both tvClassroom's text and, through the isLearned check, its visibility.
     */
    private boolean onChangeItemRoomName(ObservableField<String> ItemRoomName, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Copies the flags and clears them under the lock, then works on the local copy. A field that
     * changes while views are being written sets a new bit and triggers another pass. Each block
     * tests its input's own bit plus 0x6000 (new model or full invalidation). A value that is
     * skipped stays at its null or zero default, but its view write at the end tests the same
     * mask, so that view is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single model reference.
        CourseItemViewModel item = this.mItem;
        ObservableField<Integer> itemCourseTypeBg = null;
        Integer itemCourseTypeBgGet = null;
        int courseTypeBg = 0;
        ObservableField<String> itemSubject = null;
        String itemSubjectGet = null;
        ObservableField<String> itemTitle = null;
        String itemTitleGet = null;
        ObservableField<Boolean> itemHasComment = null;
        Boolean itemHasCommentGet = null;
        int feedbackColor = 0;
        String feedbackText = null;
        ObservableField<Boolean> itemIsLearned = null;
        Boolean itemIsLearnedGet = null;
        boolean isLearned = false;
        int hiddenWhenLearned = 0;
        int shownWhenLearned = 0;
        ObservableField<String> itemHeaderUrl = null;
        String itemHeaderUrlGet = null;
        ObservableField<String> itemCourseStatus2 = null;
        String itemCourseStatus2Get = null;
        ObservableField<Boolean> itemHasRefund = null;
        Boolean itemHasRefundGet = null;
        int refundVisibility = 0;
        ObservableField<String> itemTeacherName = null;
        String itemTeacherNameGet = null;
        ObservableField<String> itemCourseTime = null;
        String itemCourseTimeGet = null;
        ObservableField<String> itemCourseStatus1 = null;
        String itemCourseStatus1Get = null;
        ObservableField<String> itemRoomName = null;
        String itemRoomNameGet = null;
        ObservableField<Boolean> itemAllowAudience = null;
        Boolean itemAllowAudienceGet = null;
        int allowAudienceVisibility = 0;
        int roomNameVisibility = 0;
        int classroomVisibility = 0;
        int audienceVisibility = 0;
        // 0x7fff covers bits 0 to 14, that is, any input change.
        if ((0x7fffL & dirtyFlags) != 0) {
            if ((0x6001L & dirtyFlags) != 0) {
                if (item != null) {
                    itemCourseTypeBg = item.courseTypeBg;
                }
                // Moves slot 0's listener to the current field, or drops it when the model or
                // field is null. Later set calls on that field then reach
                // onChangeItemCourseTypeBg.
                this.updateRegistration(0, itemCourseTypeBg);
                if (itemCourseTypeBg != null) {
                    itemCourseTypeBgGet = itemCourseTypeBg.get();
                }
                // A null Integer becomes 0.
                courseTypeBg = DynamicUtil.safeUnbox(itemCourseTypeBgGet);
            }
            if ((0x6002L & dirtyFlags) != 0) {
                if (item != null) {
                    itemSubject = item.subject;
                }
                this.updateRegistration(1, itemSubject);
                if (itemSubject != null) {
                    itemSubjectGet = itemSubject.get();
                }
            }
            if ((0x6004L & dirtyFlags) != 0) {
                if (item != null) {
                    itemTitle = item.title;
                }
                this.updateRegistration(2, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((0x6008L & dirtyFlags) != 0) {
                if (item != null) {
                    itemHasComment = item.hasComment;
                }
                this.updateRegistration(3, itemHasComment);
                if (itemHasComment != null) {
                    itemHasCommentGet = itemHasComment.get();
                }
                // A null Boolean becomes false, so a missing value shows the no-comment text and
                // colour.
                boolean hasComment = DynamicUtil.safeUnbox(itemHasCommentGet);
                if ((0x6008L & dirtyFlags) != 0) {
                    // Records the chosen branch in high bits of the local copy. Of all such branch
                    // bits, only 0x8000 and 0x20000 are tested later in this method.
                    if (hasComment) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x80000000L;
                    }
                }
                // color_bx and s_bff go with a comment present, color_bg and s_bfg with none. Both
                // are looked up through tvHasFeedback's resources.
                if (hasComment) {
                    feedbackColor = getColorFromResource(this.tvHasFeedback, R.color.color_bx);
                } else {
                    feedbackColor = getColorFromResource(this.tvHasFeedback, R.color.color_bg);
                }
                if (hasComment) {
                    feedbackText = this.tvHasFeedback.getResources().getString(R.string.s_bff);
                } else {
                    feedbackText = this.tvHasFeedback.getResources().getString(R.string.s_bfg);
                }
            }
            // 0x7030 combines every mask that needs isLearned: its own bit 4, allowAudience bit 5,
            // roomName bit 12, and 0x6000.
            if ((0x7030L & dirtyFlags) != 0) {
                if (item != null) {
                    itemIsLearned = item.isLearned;
                }
                this.updateRegistration(4, itemIsLearned);
                if (itemIsLearned != null) {
                    itemIsLearnedGet = itemIsLearned.get();
                }
                isLearned = DynamicUtil.safeUnbox(itemIsLearnedGet);
                // room name and audience are only consulted while the course is not learned yet
                if ((0x7010L & dirtyFlags) != 0) {
                    if (isLearned) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // With isLearned true, bit 17 stays clear, so slot 5 keeps its old registration
                // for this pass and allowAudienceVisibility stays at its default.
                if ((0x6030L & dirtyFlags) != 0) {
                    if (isLearned) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((0x6010L & dirtyFlags) != 0) {
                    if (isLearned) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    }
                }
                if ((0x6010L & dirtyFlags) != 0) {
                    // INVISIBLE rather than GONE keeps each view's space in the row whichever way
                    // isLearned goes.
                    hiddenWhenLearned = isLearned ? View.INVISIBLE : View.VISIBLE;
                    shownWhenLearned = isLearned ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((0x6040L & dirtyFlags) != 0) {
                if (item != null) {
                    itemHeaderUrl = item.headerUrl;
                }
                this.updateRegistration(6, itemHeaderUrl);
                if (itemHeaderUrl != null) {
                    itemHeaderUrlGet = itemHeaderUrl.get();
                }
            }
            if ((0x6080L & dirtyFlags) != 0) {
                if (item != null) {
                    itemCourseStatus2 = item.courseStatus2;
                }
                this.updateRegistration(7, itemCourseStatus2);
                if (itemCourseStatus2 != null) {
                    itemCourseStatus2Get = itemCourseStatus2.get();
                }
            }
            if ((0x6100L & dirtyFlags) != 0) {
                if (item != null) {
                    itemHasRefund = item.hasRefund;
                }
                this.updateRegistration(8, itemHasRefund);
                if (itemHasRefund != null) {
                    itemHasRefundGet = itemHasRefund.get();
                }
                // A null value counts as no refund.
                boolean hasRefund = DynamicUtil.safeUnbox(itemHasRefundGet);
                if ((0x6100L & dirtyFlags) != 0) {
                    if (hasRefund) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // imgState shows only with a refund; otherwise it is INVISIBLE and keeps its
                // space.
                refundVisibility = hasRefund ? View.VISIBLE : View.INVISIBLE;
            }
            if ((0x6200L & dirtyFlags) != 0) {
                if (item != null) {
                    itemTeacherName = item.teacherName;
                }
                this.updateRegistration(9, itemTeacherName);
                if (itemTeacherName != null) {
                    itemTeacherNameGet = itemTeacherName.get();
                }
            }
            if ((0x6400L & dirtyFlags) != 0) {
                if (item != null) {
                    itemCourseTime = item.courseTime;
                }
                this.updateRegistration(10, itemCourseTime);
                if (itemCourseTime != null) {
                    itemCourseTimeGet = itemCourseTime.get();
                }
            }
            if ((0x6800L & dirtyFlags) != 0) {
                if (item != null) {
                    itemCourseStatus1 = item.courseStatus1;
                }
                this.updateRegistration(11, itemCourseStatus1);
                if (itemCourseStatus1 != null) {
                    itemCourseStatus1Get = itemCourseStatus1.get();
                }
            }
            // The text needs bit 12 or 0x6000 only. When bit 15 is also set, the read is repeated
            // below for visibility, and both reads register slot 12 to the same field.
            if ((0x7000L & dirtyFlags) != 0) {
                if (item != null) {
                    itemRoomName = item.roomName;
                }
                this.updateRegistration(12, itemRoomName);
                if (itemRoomName != null) {
                    itemRoomNameGet = itemRoomName.get();
                }
            }
        }
        // Reached only when the row is not learned and bit 4, bit 5 or 0x6000 was set, because bit
        // 17 is added only under those conditions.
        if ((0x20000L & dirtyFlags) != 0) {
            if (item != null) {
                itemAllowAudience = item.allowAudience;
            }
            this.updateRegistration(5, itemAllowAudience);
            if (itemAllowAudience != null) {
                itemAllowAudienceGet = itemAllowAudience.get();
            }
            boolean allowAudience = DynamicUtil.safeUnbox(itemAllowAudienceGet);
            if ((0x20000L & dirtyFlags) != 0) {
                if (allowAudience) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            allowAudienceVisibility = allowAudience ? View.VISIBLE : View.INVISIBLE;
        }
        // Bit 15 exists only when the row is not learned, so this room-name visibility is never
        // computed for learned rows.
        if ((0x8000L & dirtyFlags) != 0) {
            if (item != null) {
                itemRoomName = item.roomName;
            }
            this.updateRegistration(12, itemRoomName);
            if (itemRoomName != null) {
                itemRoomNameGet = itemRoomName.get();
            }
            // Only null counts as missing.
            boolean roomNameMissing = itemRoomNameGet == null;
            if ((0x8000L & dirtyFlags) != 0) {
                if (roomNameMissing) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            roomNameVisibility = roomNameMissing ? View.INVISIBLE : View.VISIBLE;
        }
        // isLearned is valid here because 0x7010 lies within 0x7030, which computed it above.
        // roomNameVisibility is read only in the not-learned case, which is exactly when bit 15
        // computed it.
        if ((0x7010L & dirtyFlags) != 0) {
            classroomVisibility = isLearned ? View.INVISIBLE : roomNameVisibility;
        }
        // Same reasoning as for the classroom: 0x6030 lies within 0x7030, and
        // allowAudienceVisibility was computed whenever isLearned is false.
        if ((0x6030L & dirtyFlags) != 0) {
            audienceVisibility = isLearned ? View.INVISIBLE : allowAudienceVisibility;
        }
        // Writes follow all computation and reuse the same masks, so each view is touched only
        // when one of its inputs is dirty.
        if ((0x6002L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.courseSubject, itemSubjectGet);
        }
        if ((0x6004L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.courseTitle, itemTitleGet);
        }
        if ((0x6100L & dirtyFlags) != 0) {
            // Uses the same 0x6100 mask that computed refundVisibility.
            this.imgState.setVisibility(refundVisibility);
        }
        if ((0x6040L & dirtyFlags) != 0) {
            // The avatar is reloaded only for a headerUrl change or a new model.
            this.imgTeacherAvatar.setImageURI(itemHeaderUrlGet);
        }
        if ((0x6080L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCourseStatus2, itemCourseStatus2Get);
        }
        // Once the course is learned, both status texts hide and the feedback text appears. All
        // three depend only on bit 4 and 0x6000.
        if ((0x6010L & dirtyFlags) != 0) {
            this.tvCourseStatus2.setVisibility(hiddenWhenLearned);
            this.tvHasFeedback.setVisibility(shownWhenLearned);
            this.tvStatus.setVisibility(hiddenWhenLearned);
        }
        if ((0x6030L & dirtyFlags) != 0) {
            // INVISIBLE when learned; otherwise follows allowAudience.
            this.tvAudience.setVisibility(audienceVisibility);
        }
        if ((0x7000L & dirtyFlags) != 0) {
            // The text follows the room name even while the view is hidden, so it is current when
            // the row stops being learned.
            TextViewBindingAdapter.setText(this.tvClassroom, itemRoomNameGet);
        }
        if ((0x7010L & dirtyFlags) != 0) {
            // Tests 0x7010, so a change to either isLearned or roomName refreshes this.
            this.tvClassroom.setVisibility(classroomVisibility);
        }
        if ((0x6008L & dirtyFlags) != 0) {
            // Text and colour come from the same hasComment value in one pass, so they always
            // match.
            TextViewBindingAdapter.setText(this.tvHasFeedback, feedbackText);
            this.tvHasFeedback.setTextColor(feedbackColor);
        }
        if ((0x6001L & dirtyFlags) != 0) {
            // Passes the raw integer, 0 when the model or field is null, to the project's
            // ViewBindingAdapter.text.
            ViewBindingAdapter.text(this.tvSeriesClass, courseTypeBg);
        }
        if ((0x6800L & dirtyFlags) != 0) {
            // Status, teacher name and time below are plain text copies. A null model or field
            // passes null to setText.
            TextViewBindingAdapter.setText(this.tvStatus, itemCourseStatus1Get);
        }
        if ((0x6200L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTeacherName, itemTeacherNameGet);
        }
        if ((0x6400L & dirtyFlags) != 0) {
            // The last write; the local dirtyFlags copy is discarded when the method returns.
            TextViewBindingAdapter.setText(this.tvTime, itemCourseTimeGet);
        }
    }
}
