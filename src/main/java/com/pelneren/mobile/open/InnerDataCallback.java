/*
 * Reports a loaded list with a more-data flag, or an error.
 */
package com.pelneren.mobile.open;

import java.util.List;

public interface InnerDataCallback {

  void success(List<Object> data, boolean hasMoreData);

  void error();
}
