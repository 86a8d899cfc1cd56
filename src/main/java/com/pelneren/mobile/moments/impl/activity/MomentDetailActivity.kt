package com.pelneren.mobile.moments.impl.activity

/**
 * Three consecutive codes, one per name; keep them distinct.
 */
const val NO_PERMISSION = 3080214

const val BE_HIDE = 3080215

const val BE_DEL = 3080216
