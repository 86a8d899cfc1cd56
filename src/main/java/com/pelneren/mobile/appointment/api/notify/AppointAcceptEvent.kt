/*
 * An empty marker class whose type alone can serve as a notification event.
 */
package com.pelneren.mobile.appointment.api.notify

class AppointAcceptEvent
