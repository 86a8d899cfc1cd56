package com.obvovik.jyxb.views.flux.actions.common;

/**
 * Hide keyboard event;
 */

public class HideKeyboardEvent {}
