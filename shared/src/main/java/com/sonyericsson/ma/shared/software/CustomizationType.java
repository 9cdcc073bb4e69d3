/*
 * Lists the two customization kinds, software and MS CDF, each with a fixed display name that
 * getDisplayName returns.
 */
package com.sonyericsson.ma.shared.software;

import com.sonyericsson.ma.shared.EnumDisplayNameSortable;

public enum CustomizationType implements EnumDisplayNameSortable {

    SOFTWARE("Software"), MS_CDF("MS CDF");

    private final String aDisplayName;

    private CustomizationType(final String pDisplayName) {

        aDisplayName = pDisplayName;
    }

    @Override
    public final String getDisplayName() {

        return aDisplayName;
    }
}
