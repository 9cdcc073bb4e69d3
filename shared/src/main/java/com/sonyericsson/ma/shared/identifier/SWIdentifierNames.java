/*
 * Constant key names for software identifiers; interface fields are implicitly public, static and
 * final.
 */
package com.sonyericsson.ma.shared.identifier;

/**
 * Software identifiers.
 */
public interface SWIdentifierNames {
    String APPSW_VERSION = "AppSWVer";
    String APPSW_ID = "AppSWId";
    String CDF_ID = "CDFId";
    String CDF_VERSION = "CDFVer";
    String SIGNMODE = "SIGNMODE";
}
