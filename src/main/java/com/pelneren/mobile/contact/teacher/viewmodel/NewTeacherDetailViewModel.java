/*
 * Holds the state of a teacher detail screen as public data-binding observables and plain lists,
 * with no methods of its own. Code that fills it sets each field directly, and each observable
 * notifies its listeners when its value changes. The plain lists notify no one, so whoever changes
 * them must refresh their own views.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.obvovik.xycommon.enums.FriendshipEnum;

import java.util.ArrayList;
import java.util.List;

public class NewTeacherDetailViewModel {


    public ObservableField<String> teaName = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();

    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> scoreStr = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> teachYear = new ObservableField<>();
    public ObservableField<String> teachMinit = new ObservableField<>();
    public ObservableField<String> stuNum = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> stuBalance = new ObservableField<>();
    /**
     * An ObservableDouble starts at 0.0, so star reads 0 until it is set.
     */
    public ObservableDouble star = new ObservableDouble();
    public ObservableInt level = new ObservableInt();
    public ObservableInt honor = new ObservableInt();

    /**
     * This is a plain ArrayList, not an observable list, so adding tags triggers no binding update
     * on its own.
     */
    public List<String> tags = new ArrayList<>();

    /**
     * This is a plain list like tags, and haveSucCases and showMoreCases are separate flags that
     * must be kept in step with it by hand.
     */
    public List<ItemTeaDetailCase>  sucCases = new ArrayList<>();

    /**
     * Every ObservableBoolean here starts false until set.
     */
    public ObservableBoolean isFriend = new ObservableBoolean();
    public ObservableInt appraiseNum = new ObservableInt();

    public ObservableBoolean haveSpecialPrice = new ObservableBoolean();
    public ObservableBoolean haveOnSaleCourse = new ObservableBoolean();
    public ObservableBoolean haveSucCases = new ObservableBoolean();
    public ObservableBoolean showMoreCases = new ObservableBoolean();
    public ObservableBoolean haveComment = new ObservableBoolean();

    public ObservableBoolean haveFlags = new ObservableBoolean();

    public ObservableBoolean haveDescription = new ObservableBoolean();

    /**
     * These two lists are also plain lists, and havePhotos and haveVideos are separate flags that
     * are not derived from their sizes.
     */
    public List<ItemTeaDetailVideo> teachingShowVideos = new ArrayList<>();
    public List<ItemTeaDetailImg> teachingResultPics = new ArrayList<>();

    public ObservableBoolean havePhotos = new ObservableBoolean();
    public ObservableBoolean haveVideos = new ObservableBoolean();
    /**
     * The three progress ints start at 0.
     */
    public ObservableInt goodProgress = new ObservableInt();
    public ObservableInt midProgress = new ObservableInt();
    public ObservableInt badProgress = new ObservableInt();
    /**
     * Starts as the text "00.0" instead of null, so a bound text shows a value before any data
     * arrives.
     */
    public ObservableField<String> goodPercent = new ObservableField<>("00.0");

    /**
     * teacherPhone and accid start as empty strings, not null, so string calls on them do not
     * throw before they are filled.
     */
    public String teacherPhone = "";

    public String accid = "";

    /**
     * Starts as FriendshipEnum.STRANGER until a real relation is set.
     */
    public ObservableField<FriendshipEnum> relationStatus = new ObservableField<>(FriendshipEnum.STRANGER);

    public ObservableBoolean isStudent = new ObservableBoolean();

    public ObservableBoolean haveHonor = new ObservableBoolean();
}
