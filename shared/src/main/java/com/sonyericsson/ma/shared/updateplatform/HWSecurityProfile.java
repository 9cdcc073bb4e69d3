package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.KeyValuePair;

import java.util.Collection;
import java.util.Set;

/**
 * A class that defines a hardware security profile in the supported update platform
 */
public class HWSecurityProfile {
    /**
     * equals and hashCode are not overridden, so equality is object identity: two profiles with
     * the same key are distinct.
     */
    private final String aName;
    private final KeyString aKey;
    private final Set<KeyValuePair> aIdentifers;

    /**
     * Stored by reference like the identifiers; the getters hand out these same sets.
     */
    private final Set<SWSecurityProfile> aMatchingSWSecurityProfiles;

    private final SignMode aSignMode;

    /**
     * Constructs a HW security profile object.
     *
     * @param pKey
     *            unique key for the security profile, used in the UP and when updating from one SW profile to another
     * @param pName
     *            human readable name of the profile
     * @param pIdentifers
     *            a set of key-value pairs that needs to be included for this customization to match on the phone
     * @param pMatchingSWSecurityProfiles
     *            a set of possible SW security profiles for this HW profile
     * @param pSignMode
     *            the sign mode for this security profile
     */
    public HWSecurityProfile(KeyString pKey, String pName, Set<KeyValuePair> pIdentifers,
            Set<SWSecurityProfile> pMatchingSWSecurityProfiles, SignMode pSignMode) {
        // No argument is checked. A null identifier set is stored and makes matches throw
        // NullPointerException.
        aName = pName;
        aKey = pKey;
        aIdentifers = pIdentifers;
        aMatchingSWSecurityProfiles = pMatchingSWSecurityProfiles;
        aSignMode = pSignMode;
    }

    /**
     * Checks weather the profile matches the phone's details. The logic is: if all the identifiers in the profile can
     * be found in the phone's identifiers it is a match. If no identifiers in the profile exists, it matches no matter
     * what is found in the phone identifiers.
     *
     * @param pCollection
     *            a collection of key value pairs that identifies the current device.
     * @return true if it a match, false otherwise
     */
    public boolean matches(Collection<KeyValuePair> pCollection) {
        // Same rule as HWCustomization.matches: every profile identifier must be present, and an
        // empty set matches every device, as Dummy's COMMERCIAL profile does.
        return pCollection.containsAll(aIdentifers);
    }

    /**
     * Get the hardware profile name
     *
     * @return the name
     */
    public String getName() {
        return aName;
    }

    /**
     * Get the hardware profile key
     *
     * @return the key
     */
    public KeyString getKey() {
        return aKey;
    }

    /**
     * Get the hardware security identifiers for this profile
     *
     * @return the identifiers
     */
    public Set<KeyValuePair> getIdentifers() {
        return aIdentifers;
    }

    /**
     * Get the possible matching software security profiles for this hardware profile.
     *
     * @return the possible matching software security profiles
     */
    public Set<SWSecurityProfile> getMatchingSWSecurityProfiles() {
        return aMatchingSWSecurityProfiles;
    }

    /**
     * Get the sign mode for this hardware profile
     *
     * @return the sign mode
     */
    public SignMode getSignMode() {
        return aSignMode;
    }

    @Override
    public String toString() {
        // Shows only key and name; identifiers, SW profiles and sign mode are left out.
        return "HWSecurityProfile [aKey=" + aKey + ", aName=" + aName + "]";
    }
}
