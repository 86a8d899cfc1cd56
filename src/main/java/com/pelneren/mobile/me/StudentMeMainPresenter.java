/*
 * Empty presenter class that declares no state or behaviour to call.
 */
package com.pelneren.mobile.me;

public class StudentMeMainPresenter {
}
