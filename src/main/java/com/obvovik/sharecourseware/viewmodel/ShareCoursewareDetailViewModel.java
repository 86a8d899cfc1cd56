/*
 * Holds the observable state of one shared courseware's detail screen: purchase and time texts,
 * catalogue labels, price, author data, evaluation counts and a buy flag. Plain getters and
 * setters cover the goods name, file name and ppt id, which are not observable. Any view that
 * binds this instance sees a set() on one of its fields right away. Two views, the title view and
 * the version view, take it through attachViewModel.
 */
package com.obvovik.sharecourseware.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class ShareCoursewareDetailViewModel {

    public ObservableField<String> purchaseNum = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();

    public ObservableField<String> slotTime = new ObservableField<>();

    public ObservableField<String> purchaseTime = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Grade, version and unit start as empty strings rather than null, so their bound text shows
     * nothing until they are set.
     */
    public ObservableField<String> grade = new ObservableField<>("");

    public ObservableField<String> version = new ObservableField<>("");

    public ObservableField<String> unit = new ObservableField<>("");

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> author = new ObservableField<>();

    public ObservableField<String> experience = new ObservableField<>();

    public ObservableField<String> portrait = new ObservableField<>();

    public ObservableField<String> description = new ObservableField<>();


    /**
     * The four evaluation counts start at "0", so the counters read zero before any data is set.
     */
    public ObservableField<String> totalEva = new ObservableField<>("0");

    public ObservableField<String> goodEva = new ObservableField<>("0");

    public ObservableField<String> normalEva = new ObservableField<>("0");

    public ObservableField<String> badEva = new ObservableField<>("0");


    public ObservableBoolean   canBuy =new ObservableBoolean();

    String goodsName;
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Unlike goodsName and fileName, which start null, this starts as "0".
     */
    private String pptId = "0";

    String fileName;
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPptId() {
        return pptId;
    }

    public void setPptId(String pptId) {
        this.pptId = pptId;
    }
}
