/*
 * View contract for showing an error state and receiving an integer team id.
 */
package com.pelneren.mobile.course.api;

public interface ITempListRecordView {
    void showError();

    void setWebTeamId(int id);
}
