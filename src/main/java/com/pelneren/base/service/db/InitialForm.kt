/*
 * Declares InitialForm, an empty class that TypeConverters returns and accepts.
 */
package com.pelneren.base.service.db

class InitialForm {
}
