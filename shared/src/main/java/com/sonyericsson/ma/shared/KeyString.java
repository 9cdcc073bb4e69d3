/*
 * Wraps a non-empty string as an identifier that compares and hashes by its text, so two instances
 * built from the same string act as the same key in maps and sets.
 */
package com.sonyericsson.ma.shared;

/**
 * Container for an identifier, represents an "unique" value.
 */
public class KeyString {
    private final String aValue;

    public KeyString(String pValue) {
        // Rejects null and empty input, so aValue always holds a non-empty string once
        // construction succeeds.
        if (pValue == null || pValue.length() == 0)
            throw new IllegalArgumentException("Key must not be null or empty");
        aValue = pValue;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return aValue;
    }

    @Override
    public int hashCode() {
        final int vPrime = 31;
        int vResult = 1;
        // For the value "A" (hash 65) the result is 31*1+65 = 96.
        vResult = vPrime * vResult + ((aValue == null) ? 0 : aValue.hashCode());
        return vResult;
    }

    @Override
    public boolean equals(Object pObj) {
        if (this == pObj)
            return true;
        if (pObj == null)
            return false;
        // Exact class comparison: an instance of a subclass never equals a KeyString.
        if (getClass() != pObj.getClass())
            return false;
        KeyString vOther = (KeyString) pObj;
        if (aValue == null) {
            if (vOther.aValue != null)
                return false;
        } else if (!aValue.equals(vOther.aValue))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "Key [aValue=" + aValue + "]";
    }
}
