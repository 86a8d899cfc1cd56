package com.obvovik.wrongtitle.student.viewmodel;

import android.databinding.ObservableBoolean;

/**
 * 这里记录,错题集界面的一些数据
 */
public class WrongTitleListActivityViewModel {
    /**
     * 是否有数据
     */
    public ObservableBoolean hasData = new ObservableBoolean();
    /**
     * 是否进入编辑模式
     */
    public ObservableBoolean isEditMode = new ObservableBoolean(false);


}
