package com.sonyericsson.ma.shared.service;

/**
 * The different naming elements that may be used to build "service names".
 */
public enum ServiceNameElement {
    /**
     * Ordinal order follows declaration; reordering changes compareTo and EnumSet iteration.
     */
    MODEL_NAME,
    APP_SOFTWARE_VERSION,
    CUSTOMER_NAME,
    CDF_ID,
    CDF_REVISION,
    MSCDF_REVISION
}
