/*
 * Carries only a boolean outcome flag for a province update.
 */
package com.obvovik.jyxb.views.flux.actions.student;

public class UpdateUserProvinceAction {

    public final boolean result;

    public UpdateUserProvinceAction(boolean result) {
        this.result = result;
    }
}
