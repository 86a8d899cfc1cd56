/*
 * Three independent flags sent through TokenLostEfficacyCenter to each observer.
 */
package com.obvovik.lib.observe

class TokenLostEfficacyEvent(var kicked: Boolean, var tokenKicked: Boolean, var tokenExpire: Boolean)
