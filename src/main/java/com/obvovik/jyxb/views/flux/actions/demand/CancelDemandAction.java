/*
 * Empty marker action: DemandStore reacts by setting its held demand's status to 2.
 */
package com.obvovik.jyxb.views.flux.actions.demand;

public class CancelDemandAction {

}
