package com.sonyericsson.ma.shared.software;

/**
 * Available software component types in the update platform.
 */
public enum SoftwareComponentType {

    /** Application software. */
    APP_SW("APP-SW"),

    /** Customization data file. */
    CDF("CDF"),

    /** FS component. */
    FS("FS"),

    /** MS CDF component. */
    MS_CDF("MS-CDF"),

    /** E-Label xml file */
    E_LABEL("E-label");

    /**
     * Several names differ from the constant names, such as "APP-SW" and "E-label", so
     * valueOf(getName()) fails for those.
     */
    private final String aName;

    private SoftwareComponentType(final String pName) {

        aName = pName;
    }

    public String getName() {

        return aName;
    }
}
