/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.valnonix.service.event;

public class CloseFlowView {
}
