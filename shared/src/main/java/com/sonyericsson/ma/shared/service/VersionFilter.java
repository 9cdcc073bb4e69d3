package com.sonyericsson.ma.shared.service;

/** Filter used for software services. */
public enum VersionFilter {

    /** All services. */
    ALL,
    /** Only released services. */
    RELEASED,
    /** Only test services. */
    TEST
}
