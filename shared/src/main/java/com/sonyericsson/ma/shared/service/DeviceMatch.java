package com.sonyericsson.ma.shared.service;

import java.util.EnumSet;

/**
 * The different sets of elements used to match a device for a service.
 */
public enum DeviceMatch {
    // Device match for commercial update services.
    COMMERCIAL_UPDATE(DeviceMatchElement.PRODUCT, DeviceMatchElement.CUSTOMIZATION,
            DeviceMatchElement.SW_SECURITY_PROFILE),
    // Device match for commercial customization.
    COMMERCIAL_CUST(DeviceMatchElement.PRODUCT, DeviceMatchElement.MODEL,
            DeviceMatchElement.HARDWARE_CUSTOMIZATION, DeviceMatchElement.SW_SECURITY_PROFILE),
    // Device match for pre-release services.
    PRE_RELEASE_UPDATE(DeviceMatchElement.PRODUCT, DeviceMatchElement.SW_SECURITY_PROFILE);

    private final EnumSet<DeviceMatchElement> aElements;

    /**
     * The first element is separate so every set is non-empty, which EnumSet.of requires.
     */
    private DeviceMatch(
            DeviceMatchElement pFirst, DeviceMatchElement... pRest) {
        aElements = EnumSet.of(pFirst, pRest);
    }

    /**
     * PRODUCT is in every constant, so this always returns true for PRODUCT.
     */
    public boolean contains(DeviceMatchElement pElement) {
        return aElements.contains(pElement);
    }
}
