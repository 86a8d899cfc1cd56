/*
 * Mutable carrier that a token server fills with a base URL and a file-name-to-token map.
 * PureUploadImpl reads both to stamp each file before uploading.
 */
package com.pelneren.base.upload;

import java.util.Map;

public class UploadTokenBean {
  String baseUrl;
  /**
   * Keys must equal the upload items' getName() values, or the lookup yields a null token.
   */
  Map<String,String> tokens;

  public String getBaseUrl() {
    return baseUrl;
  }

  public Map<String, String> getTokens() {
    return tokens;
  }

  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  public void setTokens(Map<String, String> tokens) {
    this.tokens = tokens;
  }
}
