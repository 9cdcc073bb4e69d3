/*
 * Lists the service logic types, each fixed at declaration with a user-visible display name and
 * the ServiceCategory it belongs to. Activation, embedded test software and other fall under
 * PRODUCT_SERVICE; the remaining six are SOFTWARE_SERVICE.
 */
package com.sonyericsson.ma.shared.service;

/**
 * The different service types, each with a display name and a service category.
 */
public enum LogicType {

    SOFTWARE_UPDATE("Software update", ServiceCategory.SOFTWARE_SERVICE),
    SOFTWARE_UPDATE_CONTENT_REFRESH("Software update content refresh", ServiceCategory.SOFTWARE_SERVICE),
    SOFTWARE_UPDATE_CONTENT_ERASE("Software update content erase", ServiceCategory.SOFTWARE_SERVICE),
    CUSTOMIZE("Customize", ServiceCategory.SOFTWARE_SERVICE),
    REFURBISH("Refurbish", ServiceCategory.SOFTWARE_SERVICE),
    ACTIVATION("Activation", ServiceCategory.PRODUCT_SERVICE),
    MEM_STICK_CONTENT_LOAD("Mem stick content load", ServiceCategory.SOFTWARE_SERVICE),
    EMBEDDED_TEST_SOFTWARE("Embedded Test Software", ServiceCategory.PRODUCT_SERVICE),
    OTHER("Other", ServiceCategory.PRODUCT_SERVICE);

    private final String aDisplayName;
    private final ServiceCategory aServiceCategory;

    private LogicType(String pDisplayName, ServiceCategory pServiceCategory) {
        aDisplayName = pDisplayName;
        aServiceCategory = pServiceCategory;
    }

    public String getDisplayName() {
        return aDisplayName;
    }

    /**
     * Lets callers group logic types; for example SOFTWARE_UPDATE returns SOFTWARE_SERVICE and
     * ACTIVATION returns PRODUCT_SERVICE.
     */
    public ServiceCategory getServiceCategory() {
        return aServiceCategory;
    }
}
