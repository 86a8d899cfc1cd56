/*
 * Event class with no fields, so only its type carries meaning.
 */
package com.pelneren.base.contact.event;

public class NewApplyFriendEvent {
}
