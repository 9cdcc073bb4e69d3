/*
 * Immutable pair of strings, either of which may be null, whose equality, hash and text form all
 * derive from both parts; DeviceIdentifiers stores these keyed by getKey.
 */
package com.sonyericsson.ma.shared;

/**
 * Simple key-value pair. Both key and value is simply interpreted and stored
 * as a string value, immutable.
 */
public class KeyValuePair {
    private final String aKey;
    private final String aValue;

    public KeyValuePair(String pKey, String pValue) {
        super();
        aKey = pKey;
        aValue = pValue;
    }

    /**
     * @return the aKey
     */
    public String getKey() {
        return aKey;
    }

    /**
     * @return the aValue
     */
    public String getValue() {
        return aValue;
    }

    @Override
    public int hashCode() {
        final int vPrime = 31;
        int vResult = 1;
        // Null parts hash as 0. Example: key "a" (97) and value "b" (98) give 31*1+97 = 128, then
        // 31*128+98 = 4066.
        vResult = vPrime * vResult + ((aKey == null) ? 0 : aKey.hashCode());
        vResult = vPrime * vResult + ((aValue == null) ? 0 : aValue.hashCode());
        return vResult;
    }

    @Override
    public boolean equals(Object pObj) {
        if (this == pObj)
            return true;
        if (pObj == null)
            return false;
        // Requires the exact same class, so a subclass instance never compares equal to a
        // KeyValuePair.
        if (getClass() != pObj.getClass())
            return false;
        KeyValuePair vOther = (KeyValuePair) pObj;
        if (aKey == null) {
            if (vOther.aKey != null)
                return false;
        } else if (!aKey.equals(vOther.aKey))
            return false;
        if (aValue == null) {
            if (vOther.aValue != null)
                return false;
        } else if (!aValue.equals(vOther.aValue))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints key=value; a null part prints as the text null.
        return aKey + "=" + aValue;
    }


}
