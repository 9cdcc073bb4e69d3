/*
 * Two service categories, software and product, each holding a display name fixed at declaration;
 * each LogicType constant refers to one of them.
 */
package com.sonyericsson.ma.shared.service;

public enum ServiceCategory {
    /* Software services */
    SOFTWARE_SERVICE("Software service"),
    /* Other services */
    PRODUCT_SERVICE("Product service");

    private final String aDisplayName;

    private ServiceCategory(String pDisplayName) {
        aDisplayName = pDisplayName;
    }

    public String getDisplayName() {
        return aDisplayName;
    }
}
