/*
 * Callbacks for bottom-bar taps. Clear, rotate and rollback must be implemented, while delete,
 * assign-homework, appointment, assist, gift and buy-course do nothing unless overridden, so a
 * listener implements only what its bar can show.
 */
package com.pelneren.base.rts.base.view.tools;

public abstract class OnBottomBarClickListener {
    /**
     * 清屏
     */
    public abstract void onClearClick();

    /**
     * 旋转
     */
    public abstract void onRotateClick();

    /**
     * 撤销
     */
    public abstract void onRollBackClick();

    /**
     * 删除
     */
    public void onClickDelete() {

    }

    /**
     * 老师发布作业Icon点击事件
     */
    public void onClickAssignHomework() {

    }

    public void onClickAppointment() {

    }

    /**
     * 助教
     */
    public void onClickAssist(){}

    /**
     * 学生打赏事件
     */
    public void onStuSendGiftClick() {

    }


    public void onBuySaleCourseClick() {

    }

}
