/*
 * The two kinds of unit signing, prototype and commercial, each with the label shown for it.
 */
package com.sonyericsson.ma.shared.updateplatform;

public enum Signing {
    PROTOTYPE("Prototypes"), COMMERCIAL("Commercial units");

    private final String aDisplayName;

    private Signing(String pDisplayName) {
        aDisplayName = pDisplayName;
    }

    public String getDisplayName() {
        return aDisplayName;
    }
}
