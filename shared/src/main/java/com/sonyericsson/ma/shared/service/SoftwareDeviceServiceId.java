package com.sonyericsson.ma.shared.service;

import com.sonyericsson.ma.shared.KeyString;

/**
 * Identifies a software service by package id and meta service key, with an optional sales item
 * part id. The text form joins these with hyphens.
 */
public class SoftwareDeviceServiceId {

    private final static String SEPARATOR = "-";
    private final Long aSoftwarePackageId;
    private final KeyString aMetaServiceKey;
    private final String aSalesItemPartId;

    public SoftwareDeviceServiceId(final Long pSoftwarePackageId, final KeyString pMetaServiceKey) {

        aSoftwarePackageId = pSoftwarePackageId;
        aMetaServiceKey = pMetaServiceKey;
        aSalesItemPartId = null;
    }

    public SoftwareDeviceServiceId(final Long pSoftwarePackageId, final KeyString pMetaServiceKey, final String pSalesItemPartId) {

        aSoftwarePackageId = pSoftwarePackageId;
        aMetaServiceKey = pMetaServiceKey;
        aSalesItemPartId = pSalesItemPartId;
    }

    /**
     * @return the softwarePackageId
     */
    public Long getSoftwarePackageId() {

        return aSoftwarePackageId;
    }

    /**
     * @return the metaServiceKey
     */
    public KeyString getMetaServiceKey() {

        return aMetaServiceKey;
    }

    /**
     * @return the salesItemPartId
     */
    public String getSalesItemPartId() {

        return aSalesItemPartId;
    }

    /**
     * Converts this object to a readable string
     *
     * @return the string
     */
    public String serialize() {

        // Package id 42, key "ABC" and no part id give "42-ABC". With part id "X1-Y2" the result
        // is "42-ABC-X1-Y2".
        StringBuilder vBuilder = new StringBuilder(aSoftwarePackageId.toString());
        vBuilder.append(SEPARATOR);
        vBuilder.append(aMetaServiceKey.getValue());

        // A null or empty part id is left out entirely, so deserialize reads it back as null.
        if (aSalesItemPartId != null && !aSalesItemPartId.isEmpty()) {
            vBuilder.append(SEPARATOR);
            vBuilder.append(aSalesItemPartId);
        }

        return vBuilder.toString();

    }

    /**
     * Splits on the first two hyphens. "42-ABC-X1-Y2" gives id 42, key "ABC" and a part id "X1-Y2",
     * the rest of the text. Long.valueOf throws NumberFormatException if the first
     * piece is not a number.
     */
    public static SoftwareDeviceServiceId deserialize(final String pData) {

        SoftwareDeviceServiceId vServiceIdToReturn = null;
        String[] vSplit = pData.split("\\-", 3);
        Long vId = Long.valueOf(vSplit[0]);
        KeyString vMetaServiceKey = new KeyString(vSplit[1]);

        if (vSplit.length > 2) {
            String vSalesItemPartId = vSplit[2];
            vServiceIdToReturn = new SoftwareDeviceServiceId(vId, vMetaServiceKey, vSalesItemPartId);
        } else {
            vServiceIdToReturn = new SoftwareDeviceServiceId(vId, vMetaServiceKey);
        }

        return vServiceIdToReturn;

    }

    @Override
    public String toString() {

        return "SoftwareDeviceServiceId [serialize()=" + serialize() + "]";
    }

}
