package com.sonyericsson.ma.shared.file;

/**
 * Enum type for the different file categories used by the application. This
 * is not to be mixed with the technical class file.
 */
public enum FileType {

    APP_SW ("APP-SW"),
    FSP ("FSP"),
    MS_CDF("MS-CDF"),
    SIMLOCK ("Simlock"),
    LOADER ("Loader"),
    BOOT ("Boot");

    /**
     * Differs from name(), e.g. MS_CDF gives "MS-CDF" and SIMLOCK gives "Simlock".
     */
    private final String aName;

    private FileType(String pName) {
        aName = pName;
    }

    /**
     * @return the aName
     */
    public String getName() {
        return aName;
    }
}
