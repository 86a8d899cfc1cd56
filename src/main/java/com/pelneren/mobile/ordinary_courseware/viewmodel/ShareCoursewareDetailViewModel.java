/*
 * Observable state for one shared courseware's detail screen, read by the section views that bind
 * to it. It covers purchase and time texts, title, grade, version, unit, price, author details,
 * description, evaluation counts, and whether the item can be bought. The file name, goods name
 * and pptId are plain fields, not observable, so setting them refreshes no layout.
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ShareCoursewareDetailViewModel {

    public ObservableField<String> purchaseNum = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> slotTime = new ObservableField<>();
    public ObservableField<String> purchaseTime = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>("");
    public ObservableField<String> version = new ObservableField<>("");
    public ObservableField<String> unit = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> experience = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * The four evaluation counts start at "0", so they display zero before any data is set.
     */
    public ObservableField<String> totalEva = new ObservableField<>("0");
    public ObservableField<String> goodEva = new ObservableField<>("0");
    public ObservableField<String> normalEva = new ObservableField<>("0");
    public ObservableField<String> badEva = new ObservableField<>("0");
    public ObservableBoolean canBuy = new ObservableBoolean();

    /**
     * pptId starts as "0" rather than null, while fileName and goodsName start as null.
     */
    private String pptId = "0";
    String fileName, goodsName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPptId() {
        return pptId;
    }

    public void setPptId(String pptId) {
        this.pptId = pptId;
    }
}
