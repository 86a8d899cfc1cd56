/*
 * Bindable state for the teacher detail screen: description, videos, result photos and success
 * cases, each with a presence flag, plus the teacher's id and name. An optional Config decides
 * whether the icon and the background show.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class TeaDetailViewModel {
    public ObservableField<String> description = new ObservableField<>();
    public ObservableBoolean haveDescription = new ObservableBoolean();
    public List<ItemTeaDetailVideo> teachingShowVideos = new ArrayList<>();
    public List<ItemTeaDetailImg> teachingResultPics = new ArrayList<>();
    public List<ItemTeaDetailCase> sucCases = new ArrayList<>();
    public ObservableBoolean havePhotos = new ObservableBoolean();
    /**
     * TeacherVideoView sets this to whether its video list is non-empty.
     */
    public ObservableBoolean haveVideos = new ObservableBoolean();
    public ObservableBoolean haveSucCases = new ObservableBoolean();
    public ObservableBoolean showAddPhoto = new ObservableBoolean();
    public ObservableBoolean addPhotoEnable = new ObservableBoolean();
    public ObservableField<Integer> sucCasesCount = new ObservableField<>();
    public ObservableField<String> teaName = new ObservableField<>();

    public String getTeaId() {
        return teaId;
    }

    private String teaId;
    private Config config;
    public static class Config{
        private boolean hasIcon;
        private boolean haBg;//是否有背景色

        public Config(boolean hasIcon, boolean haBg) {
            this.hasIcon = hasIcon;
            this.haBg = haBg;
        }
        public boolean isHasIcon() {
            return hasIcon;
        }

        public boolean isHaBg() {
            return haBg;
        }
    }
    /**
     * Same as passing a null Config, so isHasIcon and isHaBg both return true.
     */
    public TeaDetailViewModel( String teaId) {
       this(teaId,null);
    }
    public TeaDetailViewModel( String teaId, Config config) {
        this.teaId=teaId;
        this.config = config;
    }

    /**
     * Reads the nested Config's private field directly; a null config counts as true here and in
     * isHaBg.
     */
    public boolean isHasIcon() {
        return config==null||config.hasIcon;
    }

    public boolean isHaBg() {
        return config==null||config.haBg;
    }
}
