/*
 * Describes a classmate contact whose identity is the integer id alone. equals and hashCode both
 * use only id, so two instances with the same id but different names count as one in sets and
 * maps. Instances are passed as Parcelable, so writeToParcel and Classmate(Parcel) must keep the
 * same field order. getFirstLetter works out an index letter from peerName through
 * XYChineseToEnHelper instead of reading the stored sortLetter.
 */
package com.obvovik.xycommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvovik.xycommon.helpers.XYChineseToEnHelper;

public class Classmate implements Parcelable {


    public static final Creator<Classmate> CREATOR = new Creator<Classmate>() {
        @Override
        public Classmate createFromParcel(Parcel source) {
            return new Classmate(source);
        }

        @Override
        public Classmate[] newArray(int size) {
            return new Classmate[size];
        }
    };

    /**
     * The letter is computed from peerName on every call; the result is not cached.
     */
    public String getFirstLetter() {
        return XYChineseToEnHelper.getFirstLetter(peerName);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // instanceof also accepts subclasses, and a null argument fails the test, so equals
        // returns false.
        if( o instanceof Classmate && id == ((Classmate) o).getId()) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
       // Returning id keeps hashCode consistent with equals, which compares id only.
       return id;
    }

    public int getPeerType() {
        return peerType;
    }

    public void setPeerType(int peerType) {
        this.peerType = peerType;
    }

    public String getPeerAccid() {
        return peerAccid;
    }

    public void setPeerAccid(String peerAccid) {
        this.peerAccid = peerAccid;
    }

    public int getPeerId() {
        return peerId;
    }

    public void setPeerId(int peerId) {
        this.peerId = peerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPeerPortrait() {
        return peerPortrait;
    }

    public void setPeerPortrait(String peerPortrait) {
        this.peerPortrait = peerPortrait;
    }

    public String getPeerName() {
        return peerName;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPeerLevelName() {
        return peerLevelName;
    }

    public void setPeerLevelName(String peerLevelName) {
        this.peerLevelName = peerLevelName;
    }

    public int getPeerLevel() {
        return peerLevel;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public void setPeerLevel(int peerLevel) {
        this.peerLevel = peerLevel;
    }

    private int id;
    private int peerType;
    private String peerAccid;
    private int peerId;
    private String status;
    private String peerPortrait;
    private String peerName;
    private String type;
    private int peerLevel;
    private String peerLevelName;
    private int levelFigure;

    /**
     * sortLetter has no accessor in this class; it is only carried through the Parcel, between
     * type and peerLevel.
     */
    private String sortLetter;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in this order: id, peerType, peerAccid, peerId, status,
        // peerPortrait, peerName, type, sortLetter, peerLevel, peerLevelName, levelFigure. The
        // Parcel constructor reads them back in exactly this order.
        dest.writeInt(this.id);
        dest.writeInt(this.peerType);
        dest.writeString(this.peerAccid);
        dest.writeInt(this.peerId);
        dest.writeString(this.status);
        dest.writeString(this.peerPortrait);
        dest.writeString(this.peerName);
        dest.writeString(this.type);
        dest.writeString(this.sortLetter);
        dest.writeInt(this.peerLevel);
        dest.writeString(this.peerLevelName);
        dest.writeInt(this.levelFigure);
    }

    public Classmate() {
    }

    /**
     * A field added to writeToParcel must be read here at the same position, otherwise every later
     * read is shifted.
     */
    protected Classmate(Parcel in) {
        this.id = in.readInt();
        this.peerType = in.readInt();
        this.peerAccid = in.readString();
        this.peerId = in.readInt();
        this.status = in.readString();
        this.peerPortrait = in.readString();
        this.peerName = in.readString();
        this.type = in.readString();
        this.sortLetter = in.readString();
        this.peerLevel = in.readInt();
        this.peerLevelName = in.readString();
        this.levelFigure = in.readInt();
    }


}
