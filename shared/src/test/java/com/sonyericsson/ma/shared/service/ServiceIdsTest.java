/*
 * Service ids are written as dash-joined text and read back from it. A product device service id
 * has three parts: model, logic type and sign mode key, and empty parts survive the round trip. A
 * software device service id has a package number and a meta service key, followed by an optional
 * sales item part id that may itself contain dashes.
 */
package com.sonyericsson.ma.shared.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sonyericsson.ma.shared.KeyString;

import org.junit.Test;

public class ServiceIdsTest {

    @Test
    public void productDeviceServiceIdSurvivesItsTextForm() {
        // The parts are joined in the order model, logic type, sign mode key, giving
        // "AB12-CUSTOMIZE-LIVE".
        String vText = new ProductDeviceServiceId("AB12", "CUSTOMIZE", "LIVE").serialize();
        assertEquals("AB12-CUSTOMIZE-LIVE", vText);
        ProductDeviceServiceId vRead = ProductDeviceServiceId.deserialize(vText);
        assertEquals("AB12", vRead.getModelName());
        assertEquals("CUSTOMIZE", vRead.getLogicType());
        assertEquals("LIVE", vRead.getSignModeKey());

        // Even the default constructor's text must read back, with empty model and sign mode
        // fields.
        vRead = ProductDeviceServiceId.deserialize(new ProductDeviceServiceId().serialize());
        assertEquals("", vRead.getModelName());
        assertEquals("", vRead.getSignModeKey());
        // An empty trailing sign mode must not shift the logic type out of its place.
        vRead = ProductDeviceServiceId.deserialize(new ProductDeviceServiceId("AB12", "CUSTOMIZE", "").serialize());
        assertEquals("CUSTOMIZE", vRead.getLogicType());
        assertEquals("", vRead.getSignModeKey());
    }

    @Test
    public void softwareDeviceServiceIdKeepsAnOptionalSalesItemPartId() {
        SoftwareDeviceServiceId vWithPart = new SoftwareDeviceServiceId(42L, MetaServices.COMMERCIAL_SU, "PN01-0002");
        // The package id 42, the key COMMERCIAL_SU and the part id PN01-0002 are joined with
        // dashes.
        assertEquals("42-COMMERCIAL_SU-PN01-0002", vWithPart.serialize());
        SoftwareDeviceServiceId vRead = SoftwareDeviceServiceId.deserialize(vWithPart.serialize());
        assertEquals(Long.valueOf(42), vRead.getSoftwarePackageId());
        assertEquals(MetaServices.COMMERCIAL_SU, vRead.getMetaServiceKey());
        assertEquals("PN01-0002", vRead.getSalesItemPartId());

        // An empty part id leaves off the third segment entirely, and reading that text gives a
        // null part id, not "".
        String vWithout = new SoftwareDeviceServiceId(7L, new KeyString("PRE_RELEASE_MCL"), "").serialize();
        assertEquals("7-PRE_RELEASE_MCL", vWithout);
        vRead = SoftwareDeviceServiceId.deserialize(vWithout);
        assertEquals(Long.valueOf(7), vRead.getSoftwarePackageId());
        assertEquals(new KeyString("PRE_RELEASE_MCL"), vRead.getMetaServiceKey());
        assertNull(vRead.getSalesItemPartId());

        // Everything after the package id and the meta service key counts as the part id, so
        // PN01-0002-03 keeps its inner dashes.
        assertEquals("PN01", SoftwareDeviceServiceId.deserialize("42-COMMERCIAL_SU-PN01").getSalesItemPartId());
        assertEquals("PN01-0002-03", SoftwareDeviceServiceId.deserialize("42-COMMERCIAL_SU-PN01-0002-03").getSalesItemPartId());
    }
}
