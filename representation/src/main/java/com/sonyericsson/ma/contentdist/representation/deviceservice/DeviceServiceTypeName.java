package com.sonyericsson.ma.contentdist.representation.deviceservice;

/**
 * The different device service types.
 */
public enum DeviceServiceTypeName {

    /**
     * Renaming a constant changes the string its name() and valueOf() use.
     */
    SOFTWARE_UPDATE,
    REINSTALL,
    RECUSTOMIZE,
    ACTIVATION;
}
