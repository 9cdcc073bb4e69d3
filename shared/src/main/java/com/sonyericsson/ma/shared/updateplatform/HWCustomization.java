package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.KeyValuePair;

import java.util.Collection;
import java.util.Set;

/**
 * A class that defines a hardware customization in the supported update platform
 */
public class HWCustomization {
    private final String aName;
    private final KeyString aKey;
    /**
     * Stored as given; getIdentifers returns this same set, so changes made through it alter
     * matching.
     */
    private final Set<KeyValuePair> aIdentifers;

    /**
     * Constructs a HW customization object.
     *
     * @param pKey
     *            unique key for the customization, used in the UP and when updating from one customization to another
     * @param pName
     *            human readable name of the customization
     * @param pIdentifers
     *            a set of key-value pairs that needs to be included for this customization to match on the phone
     */
    public HWCustomization(KeyString pKey, String pName, Set<KeyValuePair> pIdentifers) {
        aName = pName;
        aKey = pKey;
        aIdentifers = pIdentifers;
    }

    /**
     * Checks whether the customization matches the phone's details. The logic is: if all the identifiers in the sofware
     * image customization can be found in the phone's identifiers it is a match. If no identifiers in the software
     * image customization exists, it matches no matter what is found in the phone identifiers.
     *
     * @param pIdentifiers
     *            a collection of key value pairs that identifies the current device.
     * @return true if it a match, false otherwise
     */
    public boolean matches(Collection<KeyValuePair> pIdentifiers) {
        // Matching relies on KeyValuePair.equals for each pair. An empty identifier set matches
        // every device, and a null argument throws NullPointerException.
        return pIdentifiers.containsAll(aIdentifers);
    }

    /**
     * Get the customization name
     *
     * @return the name
     */
    public String getName() {
        return aName;
    }

    /**
     * Get the key
     *
     * @return the key
     */
    public KeyString getKey() {
        return aKey;
    }

    /**
     * Get the identifiers for this customization
     *
     * @return the identifiers
     */
    public Set<KeyValuePair> getIdentifers() {
        return aIdentifers;
    }

    /**
     * Hash and equality use only the key. Two customizations with the same key but different names
     * or identifiers are equal, so a HashSet keeps just one of them.
     */
    @Override
    public int hashCode() {
        final int vPrime = 31;
        int vResult = 1;
        vResult = vPrime * vResult + ((aKey == null) ? 0 : aKey.hashCode());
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
        if (getClass() != pObj.getClass()) {
            return false;
        }
        HWCustomization vOther = (HWCustomization) pObj;
        if (aKey == null) {
            if (vOther.aKey != null) {
                return false;
            }
        }
        else if (!aKey.equals(vOther.aKey)) {
            return false;
        }
        return true;
    }
}
