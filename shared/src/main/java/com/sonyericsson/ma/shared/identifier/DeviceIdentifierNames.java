/*
 * Constant key names for device identifiers; interface fields are implicitly public, static and
 * final.
 */
package com.sonyericsson.ma.shared.identifier;

/**
 * These are device identifiers.
 */
public interface DeviceIdentifierNames {
    String MANUFACTURER_CODE = "ManufacturerCode";
    String TAC = "TAC";
    String MODEL = "Model";
}
