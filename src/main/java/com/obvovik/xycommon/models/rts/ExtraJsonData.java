/*
 * Carries tutor, subject, student, service IM and demand fields, plus an nim version and a
 * recordAudio int, so they can be passed through Android Parcels and printed as JSON through
 * fastjson. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order, and CREATOR rebuilds instances through that constructor. A field added to one side must
 * be added at the same position on the other side, or every later value shifts into the wrong
 * field.
 */
package com.obvovik.xycommon.models.rts;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

public class ExtraJsonData implements Parcelable {


  /// start of 基本属性
  /**
   * nim 版本号，默认给 10
   */
  private int nimVer = 10;

  // tutor info
  private String tId;
  private String tNimId;
  private String tName;
  private String tLogoUrl;
  private String tOnlinePrice;

  // subject info
  private String tSubjectName;

  // student info
  private String sId;
  private String sNimId;
  private String sName;
  private String sLogoUrl;

  private String servImId;


  private String demandId;
  private String demandFrom;
  private int recordAudio; //课程语音

  /**
   * Leaves nimVer at its default of 10 and every other field null or 0.
   */
  public ExtraJsonData() {
  }

  /**
   * @see {@link #writeToParcel}
   */
  protected ExtraJsonData(Parcel in) {
    // Reads the int nimVer first, then twelve strings from tId to demandFrom, then recordAudio and
    // finally tSubjectName, mirroring writeToParcel step for step.
    this.nimVer = in.readInt();
    this.tId = in.readString();
    this.tNimId = in.readString();
    this.tName = in.readString();
    this.tLogoUrl = in.readString();
    this.tOnlinePrice = in.readString();

    this.sId = in.readString();
    this.sNimId = in.readString();
    this.sName = in.readString();
    this.sLogoUrl = in.readString();

    this.servImId = in.readString();

    this.demandId = in.readString();
    this.demandFrom = in.readString();

    this.recordAudio = in.readInt();
    // tSubjectName is read last even though it is declared among the tutor fields, because
    // writeToParcel writes it after recordAudio.
    this.tSubjectName = in.readString();
  }

  public int getNimVer() {
    return nimVer;
  }

  public void setNimVer(int ver) {
    this.nimVer = ver;
  }

  public String gettId() {
    return tId;
  }

  public void settId(String tId) {
    this.tId = tId;
  }

  public String gettName() {
    return tName;
  }

  public void settName(String tName) {
    this.tName = tName;
  }

  public String gettLogoUrl() {
    return tLogoUrl;
  }

  public void settLogoUrl(String tLogoUrl) {
    this.tLogoUrl = tLogoUrl;
  }

  public String gettOnlinePrice() {
    return tOnlinePrice;
  }

  public void settOnlinePrice(String tOnlinePrice) {
    this.tOnlinePrice = tOnlinePrice;
  }

  public String gettSubjectName() {
    return tSubjectName;
  }

  public void settSubjectName(String tSubjectName) {
    this.tSubjectName = tSubjectName;
  }

  public String getsId() {
    return sId;
  }

  public void setsId(String sId) {
    this.sId = sId;
  }

  public String getsName() {
    return sName;
  }

  public void setsName(String sName) {
    this.sName = sName;
  }

  public String getsLogoUrl() {
    return sLogoUrl;
  }

  public void setsLogoUrl(String sLogoUrl) {
    this.sLogoUrl = sLogoUrl;
  }

  public String getServImId() {
    return servImId;
  }

  public void setServImId(String servImId) {
    this.servImId = servImId;
  }

  public String gettNimId() {
    return tNimId;
  }

  public void settNimId(String tNimId) {
    this.tNimId = tNimId;
  }

  public String getsNimId() {
    return sNimId;
  }

  public void setsNimId(String sNimId) {
    this.sNimId = sNimId;
  }

  // start of 需求相关
  public String getDemandId() {
    return demandId;
  }

  public void setDemandId(String demandId) {
    this.demandId = demandId;
  }

  public String getDemandFrom() {
    return demandFrom;
  }

  public void setDemandFrom(String demandFrom) {
    this.demandFrom = demandFrom;
  }

  public int getRecordAudio() {
    return recordAudio;
  }

  public void setRecordAudio(int recordAudio) {
    this.recordAudio = recordAudio;
  }


  @Override
  public String toString() {
    // Returns the fastjson JSON text of this object, so logging or concatenating an instance
    // yields JSON instead of the default class-and-hash text.
    return JSON.toJSONString(this);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field is a file descriptor or other special object.
    return 0;
  }

  /**
   * @see {@link #ExtraJsonData(Parcel)}
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the same sequence the Parcel constructor reads: nimVer, twelve strings, recordAudio,
    // tSubjectName. Null strings pass through writeString and come back as null.
    dest.writeInt(this.nimVer);
    dest.writeString(this.tId);
    dest.writeString(this.tNimId);
    dest.writeString(this.tName);
    dest.writeString(this.tLogoUrl);
    dest.writeString(this.tOnlinePrice);

    dest.writeString(this.sId);
    dest.writeString(this.sNimId);
    dest.writeString(this.sName);
    dest.writeString(this.sLogoUrl);

    dest.writeString(this.servImId);

    dest.writeString(this.demandId);
    dest.writeString(this.demandFrom);

    dest.writeInt(this.recordAudio);
    dest.writeString(this.tSubjectName);
  }


  /**
   * Static creator required by Parcelable: createFromParcel delegates to the Parcel constructor,
   * and newArray returns an array of nulls of the requested size.
   */
  public static final Creator<ExtraJsonData> CREATOR =
      new Creator<ExtraJsonData>() {

        @Override
        public ExtraJsonData createFromParcel(Parcel source) {
          return new ExtraJsonData(source);
        }

        @Override
        public ExtraJsonData[] newArray(int size) {
          return new ExtraJsonData[size];
        }
      };

}
