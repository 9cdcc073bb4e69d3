package com.sonyericsson.ma.shared.service;

/**
 * The elements a service requires from the device identifiers (or service identifiers) to match.
 */
public enum DeviceMatchElement {
    // All device matches rely on the model name "product".
    PRODUCT,
    /**
     * Which of these a service needs is fixed per DeviceMatch constant.
     */
    HARDWARE_CUSTOMIZATION,
    MODEL,
    CUSTOMIZATION,
    SW_SECURITY_PROFILE
}
