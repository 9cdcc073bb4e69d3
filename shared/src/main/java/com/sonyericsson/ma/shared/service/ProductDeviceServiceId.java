package com.sonyericsson.ma.shared.service;

/**
 * A device service identifier made of the model name, the logic type and the signMode key. It can be
 * serialized to and deserialized from a single separator-joined string.
 */
public class ProductDeviceServiceId {

    /**
     * Joins the three parts, so for a round trip no part may contain it.
     */
    private static final String SEPARATOR = "-";

    private final String aModelName;
    private final String aLogicType;
    private final String aSignModeKey;

    /**
     * Creates an identifier with empty parts.
     */
    public ProductDeviceServiceId() {
        // All parts empty serialize to "--".
        aModelName = "";
        aLogicType = "";
        aSignModeKey = "";
    }

    public ProductDeviceServiceId(String pModelName, String pLogicType, String pSignModeKey) {
        aModelName = pModelName;
        aLogicType = pLogicType;
        aSignModeKey = pSignModeKey;
    }


    public String getModelName() {
        return aModelName;
    }

    public String getLogicType() {
        return aLogicType;
    }

    public String getSignModeKey() {
        return aSignModeKey;
    }

    // "model name-logic type-signMode key" (the signMode key not the value).
    public String serialize() {

        // E.g. ("ABC", "CUSTOMIZE", "K1") gives "ABC-CUSTOMIZE-K1".
        StringBuilder vBuilder = new StringBuilder(aModelName);
        vBuilder.append(SEPARATOR);
        vBuilder.append(aLogicType);
        vBuilder.append(SEPARATOR);
        vBuilder.append(aSignModeKey);

        return vBuilder.toString();
    }

    public static ProductDeviceServiceId deserialize(String pData) {
        // split takes a regex, so the separator is escaped. Fewer than three pieces throws
        // ArrayIndexOutOfBoundsException; the limit -1 keeps trailing empty pieces, and pieces
        // past the third are ignored.
        String[] vSplit = pData.split("\\" + SEPARATOR, -1);

        String vModelName = vSplit[0];
        String vLogicType = vSplit[1];
        String vSignModeKey = vSplit[2];
        return new ProductDeviceServiceId(vModelName, vLogicType, vSignModeKey);
    }

    @Override
    public String toString() {
        return "ProductDeviceServiceId [serialize()=" + serialize() + "]";
    }
}
