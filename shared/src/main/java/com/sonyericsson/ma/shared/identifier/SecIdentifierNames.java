package com.sonyericsson.ma.shared.identifier;

/**
 * Security identifiers.
 */
public interface SecIdentifierNames {

    /**
     * Security related identifiers.
     */
    String DRMKEY = "DRMKEY";
    /**
     * Lookups are case-sensitive, so these exact spellings must match stored keys.
     */
    String COLOR = "Color";
    String SW_AID = "SW_AID";
}
