/*
 * Empty local event with no fields; only its type carries meaning.
 */
package com.obvovik.xylive.common.localevents;

public class OnTouristEvent {

}
