/*
 * Holds one student row for a side-bar indexed contact list. completeInfo fills it from either a
 * StudentModel or a StudentContactInfo. setPinYin stores the pinyin and derives the section used
 * for grouping, while getSectionSrc exposes the raw pinyin. Identity is the id alone, held in a
 * private observable field, so equals and hashCode ignore every display field.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.text.TextUtils;

import com.valnonix.service.dao.model.ExtendInfo;
import com.valnonix.service.dao.model.StudentModel;
import com.obvovik.lib.sidebar.SideBarItemViewModel;
import com.obvovik.xycommon.models.contact.CardInfo;
import com.obvovik.xycommon.models.contact.StudentContactInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactStudentItemViewModel extends SideBarItemViewModel implements Serializable {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> price= new ObservableField<>("");
    public ObservableField<String> grade= new ObservableField<>("");
    public ObservableField<String> location= new ObservableField<>("");
    public ObservableInt level = new ObservableInt(0);
    public ObservableBoolean needMaintain = new ObservableBoolean();
    public ObservableInt stateOnLine = new ObservableInt(0);
    public ObservableField<String> accId = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>();

    private ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> pinYin = new ObservableField<>();
    public ObservableBoolean isStuSelf = new ObservableBoolean();
    public ObservableBoolean isSticky = new ObservableBoolean();

    public ObservableLong stickyTime = new ObservableLong();//置顶时间

    public ObservableLong friendTime = new ObservableLong();//好友时间

    public ObservableLong addToGroupTime = new ObservableLong();//加入群组时间

    public ObservableBoolean isNewInGroup = new ObservableBoolean();

    /**
     * Starts as an empty list and is replaced wholesale by completeInfo. The StudentContactInfo
     * overload always supplies a new list, possibly empty.
     */
    public ObservableField<List<ExtendInfo>> listObservableField = new ObservableField<>(new ArrayList<ExtendInfo>());

    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean unenable = new ObservableBoolean();
    public ObservableBoolean isFriend = new ObservableBoolean();
    public ObservableBoolean isTeacher = new ObservableBoolean();

    /**
     * Only completeInfo(StudentModel) sets gender; the StudentContactInfo overload leaves it
     * unchanged.
     */
    private int gender;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * The section is the upper-cased first character when it is a letter from A to Z, and "#"
     * otherwise. For example, "zhang" gives "Z" and "3ban" gives "#". A null or empty argument
     * also yields "#", but leaves the previous pinYin value in place.
     */
    public void setPinYin(String pinYin) {
        if (!TextUtils.isEmpty(pinYin)) {
            this.pinYin.set(pinYin);
            String sortString = pinYin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                setSection(sortString.toUpperCase());
            } else {
                setSection("#");
            }
        } else {
            setSection("#");
        }
    }

    public String getId() {
        return id.get();
    }

    public void setId(String id) {
        this.id.set(id);
    }

    @Override
    public String getSectionSrc() {
        String src = pinYin.get();
        return src == null ? "" : src;
    }

    @Override
    public boolean isAsterrisk() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        ContactStudentItemViewModel that = (ContactStudentItemViewModel) obj;
        return TextUtils.equals(id.get(), that.id.get());
    }

    @Override
    public int hashCode() {
        return id.get() == null ? 0 : id.get().hashCode();
    }

    /**
     * Creates an empty item and fills it through completeInfo(StudentModel).
     */
    public static ContactStudentItemViewModel build(StudentModel studentModel) {
        ContactStudentItemViewModel item = new ContactStudentItemViewModel();
        item.completeInfo(studentModel);
        return item;
    }

    /**
     * Overwrites the bound fields from the model. Because setPinYin runs here, the section is
     * recomputed on every refresh. needMaintain is true only when the tag type equals 1.
     */
    public void completeInfo(StudentModel studentModel) {
        setId(studentModel.getStudentId());
        isSticky.set(studentModel.isSticky());
        setPinYin(studentModel.getPinyin());
        friendTime.set(studentModel.getFriendTime());
        stickyTime.set(studentModel.getStickyTime());
        stateOnLine.set(studentModel.getState());
        setGender(studentModel.getGender());
        name.set(studentModel.getName());
        imgUrl.set(studentModel.getPortrait());
        level.set(studentModel.getLevelFigure());
        String p = studentModel.getPrice();
        // A null or empty price is stored as "", so the price field never holds null after this
        // call.
        price.set(TextUtils.isEmpty(p) ? "" : p);

        grade.set(studentModel.getGrade());
        location.set(studentModel.getProvice());
        accId.set(studentModel.getAccId());
        mobile.set(studentModel.getMobile());
        listObservableField.set(studentModel.getExtendInfoList());
        needMaintain.set(studentModel.getTagType() == 1);
    }

    /**
     * Applies the same mapping for the contact-info source. The parent id becomes the item id, and
     * the remark name and its pinyin become the name and sort key. Gender is not set here.
     */
    public void completeInfo(StudentContactInfo studentContactInfo) {
        setId(studentContactInfo.getParent_id());
        isSticky.set(studentContactInfo.isTop());
        setPinYin(studentContactInfo.getRemark_name_pinyin());
        friendTime.set(studentContactInfo.getGmt_relation());
        stickyTime.set(studentContactInfo.getGmt_top());
        stateOnLine.set(studentContactInfo.getParent_status());
        name.set(studentContactInfo.getRemark_name());
        imgUrl.set(studentContactInfo.getPortrait_url());
        level.set(studentContactInfo.getLevelFigure());
        String p = studentContactInfo.getPrice();
        price.set(TextUtils.isEmpty(p) ? "" : p);
        grade.set(studentContactInfo.getGrade());
        location.set(studentContactInfo.getProvince());
        accId.set(studentContactInfo.getAccid());
        mobile.set(studentContactInfo.getMobile());

        // Each card becomes an ExtendInfo carrying its message, red dot and code, the code going
        // into the route code. A null or empty card list yields an empty list rather than null.
        List<ExtendInfo> extendInfos = new ArrayList<>();
        List<CardInfo> cardInfos = studentContactInfo.getCard_infos();
        if (cardInfos != null && cardInfos.size() > 0) {
            for (CardInfo cardInfo : cardInfos) {
                ExtendInfo extendInfo = new ExtendInfo();
                extendInfo.setMessage(cardInfo.getMessage());
                extendInfo.setRedDot(cardInfo.getRed_dot());
                extendInfo.setRouteCode(cardInfo.getCode());
                extendInfos.add(extendInfo);
            }
        }
        listObservableField.set(extendInfos);
        needMaintain.set(studentContactInfo.getTag_type() == 1);

    }
}
