/*
 * Holds a software security profile: a key, a display name and the sign mode it uses. Identity
 * rests on the key alone. Two profiles with the same key but different names or sign modes are
 * equal and merge into one entry in a hash set, as in UpdatePlatform.getSWSecurityProfiles.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;

public class SWSecurityProfile {

    private final KeyString aProfileKey;
    private final String aDisplayName;
    private final SignMode aSignMode;

    public SWSecurityProfile(KeyString pProfileKey, String pDisplayName, SignMode pSignMode) {
        aProfileKey = pProfileKey;
        aDisplayName = pDisplayName;
        aSignMode = pSignMode;
    }

    public KeyString getProfileKey() {
        return aProfileKey;
    }

    public String getDisplayName() {
        return aDisplayName;
    }

    public SignMode getSignMode() {
        return aSignMode;
    }

    @Override
    public int hashCode() {
        final int vPrime = 31;
        int vResult = 1;
        // Hashes only the key, consistent with equals. A null key gives 31 * 1 + 0 = 31.
        vResult = vPrime * vResult + ((aProfileKey == null) ? 0 : aProfileKey.hashCode());
        return vResult;
    }

    @Override
    public boolean equals(Object pObj) {
        if (this == pObj) {
            return true;
        }
        if (pObj == null) {
            return false;
        }
        // Classes are compared exactly, so a subclass instance never equals a base instance even
        // when the keys match.
        if (getClass() != pObj.getClass()) {
            return false;
        }
        SWSecurityProfile vOther = (SWSecurityProfile)pObj;
        if (aProfileKey == null) {
            if (vOther.aProfileKey != null) {
                return false;
            }
        } else if (!aProfileKey.equals(vOther.aProfileKey)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The sign mode is left out of this text.
        return "SWSecurityProfile [aProfileKey=" + aProfileKey + ", aDisplayName=" + aDisplayName + "]";
    }
}
