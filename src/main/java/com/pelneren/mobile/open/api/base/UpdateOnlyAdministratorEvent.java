/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.pelneren.mobile.open.api.base;

public class UpdateOnlyAdministratorEvent {
}
