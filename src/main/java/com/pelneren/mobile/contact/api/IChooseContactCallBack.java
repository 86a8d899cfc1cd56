/*
 * Reports the current number of chosen contacts each time the choice changes.
 */
package com.pelneren.mobile.contact.api;

public interface IChooseContactCallBack {

    void onChooseChange(int chooseCount);

}
