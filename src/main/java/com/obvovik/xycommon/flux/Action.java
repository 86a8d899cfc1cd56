/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.obvovik.xycommon.flux;

public class Action {



}
