/*
 * Defines the charset name SignCreator uses to decode query values.
 */
@file:JvmName("SignCreatorKt")

package com.pelneren.base.service

const val DEFAULT_PARAMS_ENCODING = "UTF-8"
