package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.identifier.DeviceIdentifiers;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to contain all the valid hardware customizations for a particular update protocol.
 */
public class HWCustomizations {
    private static Logger aLogger = LoggerFactory.getLogger(HWCustomizations.class);
    private final List<HWCustomization> aHWCustomizations;

    /**
     * Creates a collection of hardware customizations
     *
     * @param pHWCustomizations
     *            the list of customizations
     */
    public HWCustomizations(List<HWCustomization> pHWCustomizations) {
        // The list is kept by reference; later changes to it are seen by match,
        // findHWCustomizationByKey and all.
        aHWCustomizations = pHWCustomizations;
    }

    /**
     * Find a matching customization from the ones managed in this collection.
     *
     * @param pDeviceIdentifiers
     *            the device identifiers for the phone
     * @return the customization that matched the phone identifiers, if no customization matched null is returned. Also
     *         null will be returned if more than one match happen.
     */
    public HWCustomization match(DeviceIdentifiers pDeviceIdentifiers) {
        HWCustomization vMatch = null;
        // No match gives null, and a second match returns null at once. Any entry with an empty
        // identifier set matches every device, so alongside any other matching entry it leaves the
        // device unmatched.
        for (HWCustomization vHWCustomization : aHWCustomizations) {
            boolean vMatches = vHWCustomization.matches(pDeviceIdentifiers.all());
            if (vMatches) {
                if (vMatch != null) {
                    aLogger.warn("Multiple hw customizations matched the device identifiers");
                    return null; // ambiguous definitions, no single match
                }
                else {
                    vMatch = vHWCustomization;
                }

            }
        }
        return vMatch;
    }

    /**
     * Find a specific customization based on the unique key.
     *
     * @param pKey
     *            the key of the customization to return
     * @return the HW customization or null if the specified key doesnt exist
     */
    public HWCustomization findHWCustomizationByKey(KeyString pKey) {
        for (HWCustomization vHWCustomization : aHWCustomizations) {
            // Every entry needs a non-null key or this throws NullPointerException. A null pKey
            // finds nothing; with duplicate keys the first in list order wins.
            if (vHWCustomization.getKey().equals(pKey)) {
                return vHWCustomization;
            }
        }
        return null;
    }

    /**
     * Return the list of all hw customizations available
     *
     * @return all HW customizations
     */
    public Collection<HWCustomization> all() {
        // A read-only view rather than a copy, so it reflects later changes to the list.
        return Collections.unmodifiableCollection(aHWCustomizations);
    }

}
