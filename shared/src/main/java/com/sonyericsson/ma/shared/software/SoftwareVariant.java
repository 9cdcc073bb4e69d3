package com.sonyericsson.ma.shared.software;

/**
 * Software variant enumerator.
 */
public enum SoftwareVariant {

    /** User debug variant. */
    USER_DEBUG("UserDebug"),

    /** User variant. */
    USER("User"),

    /** Engineering variant. */
    ENGINEERING("Eng");

    /**
     * Names are short labels ("Eng" for ENGINEERING), not constant names, so valueOf cannot parse
     * them.
     */
    private final String aName;

    private SoftwareVariant(final String pName) {

        aName = pName;
    }

    public String getName() {

        return aName;
    }
}
