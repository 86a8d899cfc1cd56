/*
 * Empty event class that carries no data, only its type.
 */
package com.obvovik.xyrts;

public class ShowPPTTipEvent {
}
