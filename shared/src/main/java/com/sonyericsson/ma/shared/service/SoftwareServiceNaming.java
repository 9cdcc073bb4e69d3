package com.sonyericsson.ma.shared.service;

import java.util.EnumSet;

/**
 * Naming standards for software services of the different types.
 */
public enum SoftwareServiceNaming {

    /** Naming standard for commercial sw services. */
    COMMERCIAL_SW_SERVICE(ServiceNameElement.MODEL_NAME, ServiceNameElement.CUSTOMER_NAME, ServiceNameElement.CDF_ID),

    /** Naming standard for CA sw services. */
    CA_SW_SERVICE(ServiceNameElement.MODEL_NAME,
        ServiceNameElement.APP_SOFTWARE_VERSION,
        ServiceNameElement.CUSTOMER_NAME,
        ServiceNameElement.CDF_ID,
        ServiceNameElement.CDF_REVISION),

    /** Naming standard for CA MS CDF sw services. */
    CA_MSCDF_SW_SERVICE(ServiceNameElement.MODEL_NAME, ServiceNameElement.CDF_ID, ServiceNameElement.MSCDF_REVISION);

    /**
     * EnumSet iterates in ServiceNameElement declaration order, not in constructor argument order,
     * and it drops duplicates.
     */
    private final EnumSet<ServiceNameElement> aElements;

    /**
     * The first-plus-varargs signature forces every naming standard to have at least one element.
     */
    private SoftwareServiceNaming(final ServiceNameElement pFirst, final ServiceNameElement... pRest) {

        aElements = EnumSet.of(pFirst, pRest);
    }

    /**
     * @return the specific elements for this naming standard.
     */
    public EnumSet<ServiceNameElement> getElements() {

        // Returns the shared set itself, so a caller that changes it alters this naming standard
        // for every later user.
        return aElements;
    }

}
