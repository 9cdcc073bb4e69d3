package com.sonyericsson.ma.shared.util;

import java.util.Locale;

/**
 * Utilities class for String specific operations
 */
public final class StringUtil {

  private StringUtil() {
    // Empty constructor
  }

  /**
   * Converts a string to lower case or returns null without exception there is not valid parameter
   *
   * @param pData string to convert or <code>null</code>
   * @return <code>null</code> if parameter is not valid, lower-case version of parameter otherwise
   */
  public static String safeToLowerCase(final String pData) {
    if (pData == null) {
      return null;
    }
    // Locale.ENGLISH keeps the result independent of the default locale; under a Turkish default,
    // "TITLE" would lower to a dotless i.
    return pData.toLowerCase(Locale.ENGLISH);
  }

  /**
   * Converts a string to upper case or returns null without exception there is not valid parameter
   *
   * @param pData string to convert or <code>null</code>
   * @return <code>null</code> if parameter is not valid, upper-case version of parameter otherwise
   */
  public static String safeToUpperCase(final String pData) {
    if (pData == null) {
      return null;
    }
    // Same fixed locale, so "title" always upper-cases to "TITLE".
    return pData.toUpperCase(Locale.ENGLISH);
  }

}
