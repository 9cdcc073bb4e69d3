/*
 * The two sign modes of S1 platforms, each with a lookup key, a display name and the set of
 * signings allowed to use it: TEST serves prototype units and LIVE serves commercial units.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;

import java.util.EnumSet;
import java.util.Set;

public enum S1SignMode implements SignMode {
    /**
     * The key strings equal the constant names, so UpdatePlatform.getSignMode finds these modes by
     * TEST or LIVE.
     */
    TEST(new KeyString("TEST"), EnumSet.of(Signing.PROTOTYPE), "Test"), LIVE(new KeyString("LIVE"), EnumSet.of(Signing.COMMERCIAL), "Live");

    private final KeyString aKey;
    private final Set<Signing> aSignModes;
    private final String aDisplayName;

    private S1SignMode(KeyString pKey, Set<Signing> pSignModes, String pDisplayName) {
        aSignModes = pSignModes;
        aKey = pKey;
        aDisplayName = pDisplayName;
    }

    @Override
    public KeyString getKey() {
        return aKey;
    }

    @Override
    public Set<Signing> accessibleBy() {
        return aSignModes;
    }

    @Override
    public String getDisplayName() {
        return aDisplayName;
    }
}
