package com.sonyericsson.ma.shared.software;

/** (Sales)Item/(Sales)Item Family admin types used by update platform. */
public enum SoftwareAdministrativeType {

    /** Common software sales item type. */
    SOFTWARE("SOFTWARE"),

    /** Track sales item type. */
    TRACK("TRACK");

    /**
     * Each name equals its constant name, so valueOf(getName()) returns the same constant.
     */
    private final String aName;

    private SoftwareAdministrativeType(final String pName) {

        aName = pName;
    }

    /**
     * @return the name
     */
    public String getName() {

        return aName;
    }
}
