/*
 * Binds one student course list row to a StudentClassCourseItemModel and routes its clicks to a
 * PagingPresenter. Setters, observable-field callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, re-reads
 * only the model fields whose bits are set, re-registers listeners on them, and pushes the results
 * into the views. The isTemp flag picks the row's variant: the type label and background, whether
 * the chat and in-course views show, and whether the title is the plain title or a
 * subject-and-title string. Three click listeners share one dispatch method that forwards to the
 * presenter.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.zhy.autolayout.AutoConstraintLayout;

public class ItemStudentClassCourseListEndBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_left, 12);
        sViewsWithIds.put(R.id.space_right, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.bg_info, 15);
    }
    // views
    @NonNull
    public final View bgInfo;
    @NonNull
    public final AutoConstraintLayout content;
    @NonNull
    public final ImageView igHeadLayout;
    @NonNull
    private final Space mboundView10;
    @NonNull
    private final Space mboundView11;
    @NonNull
    public final Space spaceLeft;
    @NonNull
    public final Space spaceRight;
    @NonNull
    public final TextView tvGotoChat;
    @NonNull
    public final TextView tvInCourse;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPeerInfo;
    @NonNull
    public final ImageView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeReal;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    // variables
    @Nullable
    private StudentClassCourseItemModel mItem;
    @Nullable
    private PagingPresenter mPresenter;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback175;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStudentClassCourseListEndBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of local observable slots, matching localFieldId values 0 to 9 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bgInfo = (View) bindings[15];
        this.content = (AutoConstraintLayout) bindings[0];
        // Views found through their binding tags have the tag cleared once mapped; views listed in
        // sViewsWithIds (bgInfo, the two spaces, tvTime) are not tagged that way and are left
        // alone.
        this.content.setTag(null);
        this.igHeadLayout = (ImageView) bindings[4];
        this.igHeadLayout.setTag(null);
        this.mboundView10 = (Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Space) bindings[11];
        this.mboundView11.setTag(null);
        this.spaceLeft = (Space) bindings[12];
        this.spaceRight = (Space) bindings[13];
        this.tvGotoChat = (TextView) bindings[9];
        this.tvGotoChat.setTag(null);
        this.tvInCourse = (TextView) bindings[8];
        this.tvInCourse.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvPeerInfo = (TextView) bindings[7];
        this.tvPeerInfo.setTag(null);
        this.tvState = (ImageView) bindings[5];
        this.tvState.setTag(null);
        this.tvTime = (TextView) bindings[14];
        this.tvTimeReal = (TextView) bindings[3];
        this.tvTimeReal.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 3);
        mCallback174 = new OnClickListener(this, 1);
        mCallback175 = new OnClickListener(this, 2);
        // Queues the first full bind so listeners and all texts are set before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are replaced by the
                // full-rebind bit; every mask tested in executeBindings includes 0x1000, so
                // nothing is lost.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a lone presenter bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((StudentClassCourseItemModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new item marks bit 0x400, which is part of every field mask, so the next pass
     * re-reads every field from the new model and moves the listener registrations to its
     * observables.
     */
    public void setItem(@Nullable StudentClassCourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StudentClassCourseItemModel getItem() {
        return mItem;
    }

    /**
     * Bit 0x800 lies outside the 0x17ff mask, so a new presenter updates no views; click handlers
     * read mPresenter when a click happens.
     */
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemTeaAge((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemScale((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemTeacherState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemIsTemp((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemTeaSubject((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemHeadUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        // Only fieldId 0, the whole-value change of an ObservableField, marks the subject bit;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaAge(ObservableInt ItemTeaAge, int fieldId) {
        // Sets 0x8, so the next pass rebuilds the peer-info text from both teaAge and teaSubject,
        // as both share mask 0x1488.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScale(ObservableInt ItemScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherState(ObservableInt ItemTeacherState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTemp(ObservableBoolean ItemIsTemp, int fieldId) {
        // Sets 0x40, which falls in masks 0x1445 and 0x1440, so the title, the type label, the
        // type background and the visibility of four views are all recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaSubject(ObservableField<String> ItemTeaSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(ObservableField<String> ItemHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change that arrives while binding sets new
        // bits and leads to another pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentClassCourseItemModel item = mItem;
        ObservableField<String> itemSubject = null;
        ObservableField<String> itemTime = null;
        String itemSubjectGet = null;
        String itemTimeGet = null;
        ObservableField<String> itemTitle = null;
        String itemTitleGet = null;
        String tvTitleText = null;
        String subjectTitleText = null;
        ObservableInt itemTeaAge = null;
        ObservableField<String> itemTeaSubject = null;
        String itemTeaSubjectGet = null;
        int itemTeaAgeGet = 0;
        String tvPeerInfoText = null;
        ObservableInt itemScale = null;
        int itemScaleGet = 0;
        String tvInCourseText = null;
        ObservableInt itemTeacherState = null;
        int itemTeacherStateGet = 0;
        ObservableBoolean itemIsTemp = null;
        boolean itemIsTempGet = false;
        Drawable tvTypeBackground = null;
        String tvTypeText = null;
        int itemIsTempViewGONEViewVISIBLE = 0;
        int itemIsTempViewVISIBLEViewGONE = 0;
        ObservableField<String> itemHeadUrl = null;
        String itemHeadUrlGet = null;
        ObservableField<String> itemName = null;
        String itemNameGet = null;

        // 0x17ff covers the ten field bits, the item bit and the full-rebind bit, so this block is
        // skipped when only the presenter changed.
        if ((dirtyFlags & 0x17ffL) != 0) {
                if ((dirtyFlags & 0x1402L) != 0) {

                        if (item != null) {
                            // read item.time
                            itemTime = item.time;
                        }
                        // Passing null, as happens when item is null, drops the old listener on
                        // slot 1; otherwise the listener moves to the current item's time field.
                        updateRegistration(1, itemTime);


                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
                }
                // teaAge and teaSubject are read together because one formatted string uses both;
                // an int defaults to 0 and a string to null when the item or field is null.
                if ((dirtyFlags & 0x1488L) != 0) {

                        if (item != null) {
                            // read item.teaAge
                            itemTeaAge = item.teaAge;
                            // read item.teaSubject
                            itemTeaSubject = item.teaSubject;
                        }
                        updateRegistration(3, itemTeaAge);
                        updateRegistration(7, itemTeaSubject);


                        if (itemTeaAge != null) {
                            // read item.teaAge.get()
                            itemTeaAgeGet = itemTeaAge.get();
                        }
                        if (itemTeaSubject != null) {
                            // read item.teaSubject.get()
                            itemTeaSubjectGet = itemTeaSubject.get();
                        }
                    // read @string/zyz_course_list_014 with item.teaAge.get() and item.teaSubject.get()
                    tvPeerInfoText = tvPeerInfo.getResources().getString(R.string.zyz_course_list_014, Integer.valueOf(itemTeaAgeGet), itemTeaSubjectGet);
                }
                // The participant count feeds a formatted string with one integer argument; a null
                // item or field formats 0.
                if ((dirtyFlags & 0x1410L) != 0) {

                        if (item != null) {
                            // read item.scale
                            itemScale = item.scale;
                        }
                        updateRegistration(4, itemScale);


                        if (itemScale != null) {
                            // read item.scale.get()
                            itemScaleGet = itemScale.get();
                        }
                    // read @string/zyz_course_list_015 with item.scale.get()
                    tvInCourseText = tvInCourse.getResources().getString(R.string.zyz_course_list_015, Integer.valueOf(itemScaleGet));
                }
                if ((dirtyFlags & 0x1420L) != 0) {

                        if (item != null) {
                            // read item.teacherState
                            itemTeacherState = item.teacherState;
                        }
                        updateRegistration(5, itemTeacherState);


                        if (itemTeacherState != null) {
                            // read item.teacherState.get()
                            itemTeacherStateGet = itemTeacherState.get();
                        }
                }
                // 0x1445 = isTemp, title, subject, item and full rebind, so isTemp is re-read
                // whenever the title text might change, since the title depends on it.
                if ((dirtyFlags & 0x1445L) != 0) {

                        if (item != null) {
                            // read item.isTemp
                            itemIsTemp = item.isTemp;
                        }
                        updateRegistration(6, itemIsTemp);


                        if (itemIsTemp != null) {
                            // read item.isTemp.get()
                            itemIsTempGet = itemIsTemp.get();
                        }
                    // Records the branch on the local flags: 0x4000 when isTemp is true, 0x2000
                    // when false. The subject and title blocks below test those bits, so fields a
                    // branch doesn't use are not read.
                    if((dirtyFlags & 0x1445L) != 0) {
                        if(itemIsTempGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1440L) != 0) {
                        if(itemIsTempGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // Example: isTemp false gives the series background and label, visibility 0
                    // (VISIBLE) for the GONE-when-temp value, and 8 (GONE) for the
                    // VISIBLE-when-temp value; true gives the opposite. A null item reads as
                    // false.
                    if((dirtyFlags & 0x1440L) != 0) {
                        // read item.isTemp.get() ? @drawable/bg_course_type_temp : @drawable/bg_course_type_series
                        if(itemIsTempGet) {
                                tvTypeBackground = getDrawableFromResource(tvType, R.drawable.bg_course_type_temp);
                        }
                        else {
                                tvTypeBackground = getDrawableFromResource(tvType, R.drawable.bg_course_type_series);
                        }

                        // read item.isTemp.get() ? View.GONE : View.VISIBLE
                        itemIsTempViewGONEViewVISIBLE = ((itemIsTempGet) ? (8) : (0));

                        // read item.isTemp.get() ? View.VISIBLE : View.GONE
                        itemIsTempViewVISIBLEViewGONE = ((itemIsTempGet) ? (0) : (8));

                        // read item.isTemp.get() ? @string/zyz_course_list_010 : @string/zyz_course_list_009
                        if(itemIsTempGet) {
                                tvTypeText = tvType.getResources().getString(R.string.zyz_course_list_010);
                        }
                        else {
                                tvTypeText = tvType.getResources().getString(R.string.zyz_course_list_009);
                        }
                    }
                }
                // The head URL is re-read only on its own change, a new item or a full rebind.
                if ((dirtyFlags & 0x1500L) != 0) {

                        if (item != null) {
                            // read item.headUrl
                            itemHeadUrl = item.headUrl;
                        }
                        updateRegistration(8, itemHeadUrl);


                        if (itemHeadUrl != null) {
                            // read item.headUrl.get()
                            itemHeadUrlGet = itemHeadUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1600L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        updateRegistration(9, itemName);


                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
        }
        // Runs only on the non-temp branch, since the subject appears only in the combined
        // subject-and-title string.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                }
                updateRegistration(0, itemSubject);


                if (itemSubject != null) {
                    // read item.subject.get()
                    itemSubjectGet = itemSubject.get();
                }
        }
        // 0x6000 is either branch bit, so the title is read whenever isTemp was re-evaluated,
        // whichever value it had.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(2, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            // The combined string is built only on the non-temp branch. Example: isTemp false with
            // subject and title set sets 0x2000, reads both, and formats them into one string for
            // tvTitle.
            if((dirtyFlags & 0x2000L) != 0) {
                    // read @string/zyz_course_list_016 with item.subject.get() and item.title.get()
                    subjectTitleText = tvTitle.getResources().getString(R.string.zyz_course_list_016, itemSubjectGet, itemTitleGet);
            }
        }
        // A temp course shows its raw title; otherwise the formatted subject-and-title string. On
        // the temp branch subjectTitleText stays null, but it is not used there.
        if ((dirtyFlags & 0x1445L) != 0) {

                // read item.isTemp.get() ? item.title.get() : @string/zyz_course_list_016
                tvTitleText = ((itemIsTempGet) ? (itemTitleGet) : (subjectTitleText));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners and the unselected state are applied only on a full rebind; setItem alone
            // (0x400) does not reach this block.
            this.content.setOnClickListener(mCallback174);
            CommonCourseItemModel.orderCourseItemSelected(this.content , false);
            this.igHeadLayout.setOnClickListener(mCallback175);
            this.tvGotoChat.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // Loads the head image from the URL through the library adapter, with the round
            // default head drawable passed first; it runs only when 0x100, 0x400 or 0x1000 is set.
            ViewBindingAdapter.url(this.igHeadLayout , getDrawableFromResource(igHeadLayout , R.drawable.icon_head_defaut_round) , 10000f , itemHeadUrlGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // The two spaces swap with each other: a temp row shows mboundView10 and hides
            // mboundView11, a series row does the reverse.
            this.mboundView10.setVisibility(itemIsTempViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(itemIsTempViewGONEViewVISIBLE);
            this.tvGotoChat.setVisibility(itemIsTempViewVISIBLEViewGONE);
            this.tvInCourse.setVisibility(itemIsTempViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, tvTypeBackground);
            TextViewBindingAdapter.setText(this.tvType, tvTypeText);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            TextViewBindingAdapter.setText(this.tvInCourse, tvInCourseText);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x1488L) != 0) {

            TextViewBindingAdapter.setText(this.tvPeerInfo, tvPeerInfoText);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Passes the raw teacher state int to a project adapter that sets the ImageView; it is
            // 0 when the item or field is null.
            com.obvovik.databinding.ViewBindingAdapter.studentOnlineStatus(this.tvState, itemTeacherStateGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimeReal, itemTimeGet);
        }
        if ((dirtyFlags & 0x1445L) != 0) {

            // Shares mask 0x1445 with the title computation, so a change to subject, title, isTemp
            // or the item always refreshes tvTitle.
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int baseEventField, View callbackArg_0) {
        // All three cases forward the clicked view and the current item to the same presenter
        // method, so the presenter tells the row body, the head image and the chat button apart by
        // the view argument. Clicks are dropped while no presenter is set; the item is passed even
        // if null.
        switch(baseEventField) {
            case 1: {
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                StudentClassCourseItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                StudentClassCourseItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                StudentClassCourseItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemStudentClassCourseListEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentClassCourseListEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStudentClassCourseListEndBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.item_student_class_course_list_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudentClassCourseListEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentClassCourseListEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a parent are not applied, and then
        // validates the root tag in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_student_class_course_list_end, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStudentClassCourseListEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentClassCourseListEndBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag set by the layout must name this layout's first variant; a view inflated
        // from any other layout fails here with a RuntimeException instead of a cast error later.
        if (!"layout/item_student_class_course_list_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentClassCourseListEndBinding(bindingComponent, view);
    }
}
