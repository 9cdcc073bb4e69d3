package com.sonyericsson.ma.contentdist.representation.deviceservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.Xml;
import com.sonyericsson.ma.contentdist.representation.customization.CustomizationRepresentation;
import com.sonyericsson.ma.contentdist.representation.customization.SalesItemRepresentation;
import com.sonyericsson.ma.contentdist.representation.file.FileResourceRepresentation;
import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.service.LogicType;
import com.sonyericsson.ma.shared.software.SoftwareComponentType;
import com.sonyericsson.ma.shared.updateplatform.S1SignMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.w3c.dom.Element;

public class DeviceServiceRepresentationTest {

    private static CustomizationRepresentation customization() {
        return new CustomizationRepresentation("CDF-100", "Acme Mobile",
                Arrays.asList(new SalesItemRepresentation("PN01-0001", "Black")));
    }

    private static SoftwareDeviceServiceRepresentation softwareService() {
        return new SoftwareDeviceServiceRepresentation(new SoftwareDeviceServiceIdRepresentation("42-COMMERCIAL_SU"),
                "Gadget update", customization(), "COMMERCIAL_SU", LogicType.SOFTWARE_UPDATE, "1.2-R3", "Acme",
                new Link("icon", "/icons/42"),
                Arrays.asList(new SoftwareComponentRepresentation("PN02-0001", SoftwareComponentType.APP_SW, "1.2"),
                        new SoftwareComponentRepresentation("PN02-0002", SoftwareComponentType.CDF, "R3")),
                Arrays.asList(new FileResourceRepresentation(100L, "APP_SW", new Link("self", "/files/1"), 11L, "1", "v1")),
                Arrays.asList(new ServiceConfigEntryRepresentation("timeout", "30")),
                new SWSecurityProfileRepresentation(new KeyString("LIVE"), new KeyString("FUJI")),
                new HashSet<String>(Arrays.asList("DEFAULT")), 1L, "Gadget", 5L, "AB12");
    }

    @Test
    public void softwareDeviceServiceSurvivesAWriteAndARead() throws Exception {
        String vXml = Xml.write(softwareService());
        Element vRoot = Xml.root(vXml);
        assertEquals("software-device-service", vRoot.getLocalName());
        Element vProfile = Xml.child(vRoot, "sw-security-profile");
        assertEquals("LIVE", vProfile.getAttribute("key"));
        assertEquals("FUJI", vProfile.getAttribute("update-platform-key"));
        assertEquals("DEFAULT", Xml.child(vRoot, "hw-customization-key").getTextContent());

        SoftwareDeviceServiceRepresentation vRead = Xml.read(vXml, SoftwareDeviceServiceRepresentation.class);
        assertEquals("42-COMMERCIAL_SU", vRead.getId().getValue());
        assertEquals(Long.valueOf(1), vRead.getProductId());
        assertEquals("Gadget", vRead.getProductName());
        assertEquals(Long.valueOf(5), vRead.getModelId());
        assertEquals("AB12", vRead.getModelName());
        assertEquals("Gadget update", vRead.getName());
        assertEquals(LogicType.SOFTWARE_UPDATE, vRead.getLogicType());
        assertEquals("/icons/42", vRead.getLink().getHref());
        assertEquals("COMMERCIAL_SU", vRead.getMetaServiceKey());
        assertEquals("Acme Mobile", vRead.getCustomization().getCustomizationName());
        assertEquals("1.2-R3", vRead.getSoftwareVersion());
        assertEquals("Acme", vRead.getOwner());
        assertEquals(SoftwareComponentType.CDF, vRead.getSoftwareComponents().get(1).getType());
        assertEquals("R3", vRead.getSoftwareComponents().get(1).getVersion());
        assertEquals("APP_SW", vRead.getFileResources().get(0).getFileKey());
        assertEquals(Collections.singleton("DEFAULT"), vRead.getHWCustomizationKeys());
        assertSame(S1SignMode.LIVE, vRead.getSWSecurityProfile().get().getSignMode());
        ServiceConfigEntryRepresentation vEntry = vRead.getServiceConfigEntries().get(0);
        assertEquals("timeout", vEntry.getStringKey());
        assertEquals("30", vEntry.getValue());
        assertEquals(vXml, Xml.write(vRead));
    }

    @Test
    public void infoListWritesEachInfoUnderItsOwnName() throws Exception {
        DeviceServiceInfoListRepresentation vList = new DeviceServiceInfoListRepresentation();
        vList.addRepresentation(new ProductDeviceServiceInfoRepresentation(new ProductDeviceServiceIdRepresentation("AB12-ACTIVATION-LIVE"),
                "LIVE", 1L, "Gadget", 5L, "AB12", "Activation", LogicType.ACTIVATION, new Link("self", "/services/p1")));
        vList.addRepresentation(new SoftwareDeviceServiceInfoRepresentation(new SoftwareDeviceServiceIdRepresentation("42-COMMERCIAL_SU"),
                1L, "Gadget", 5L, "AB12", "Gadget update", customization(), "COMMERCIAL_SU", LogicType.SOFTWARE_UPDATE,
                "1.2-R3", "Acme", new Link("self", "/services/s42")));

        String vXml = Xml.write(vList);
        Element vRoot = Xml.root(vXml);
        assertEquals("device-service-infos", vRoot.getLocalName());
        assertEquals("AB12-ACTIVATION-LIVE", Xml.child(Xml.child(vRoot, "product-device-service-info"), "id").getTextContent());
        assertEquals("COMMERCIAL_SU", Xml.child(Xml.child(vRoot, "software-device-service-info"), "meta-service-key").getTextContent());

        DeviceServiceInfoListRepresentation vRead = Xml.read(vXml, DeviceServiceInfoListRepresentation.class);
        ProductDeviceServiceInfoRepresentation vProduct = (ProductDeviceServiceInfoRepresentation) vRead.getRepresentations().get(0);
        assertEquals("LIVE", vProduct.getSignMode());
        assertEquals(LogicType.ACTIVATION, vProduct.getLogicType());
        SoftwareDeviceServiceInfoRepresentation vSoftware = (SoftwareDeviceServiceInfoRepresentation) vRead.getRepresentations().get(1);
        assertEquals("42-COMMERCIAL_SU", vSoftware.getId().getValue());
        assertEquals("CDF-100", vSoftware.getCustomization().getCDFId());
        assertEquals("/services/s42", vSoftware.getLink().getHref());
    }

    @Test
    public void productDeviceServiceKeepsItsFileResources() throws Exception {
        ProductDeviceServiceRepresentation vService = new ProductDeviceServiceRepresentation(
                new ProductDeviceServiceIdRepresentation("AB12-EMBEDDED_TEST_SOFTWARE-LIVE"), "LIVE", 1L, "Gadget", 5L, "AB12",
                "Embedded test", LogicType.EMBEDDED_TEST_SOFTWARE, null);
        vService.setFileResources(Arrays.asList(
                new FileResourceRepresentation(10L, "LOADER", new Link("self", "/files/1"), 21L, "1", "v1"),
                new FileResourceRepresentation(20L, "ETS_APP_SW", new Link("self", "/files/2"), 22L, "2", "v2")));

        String vXml = Xml.write(vService);
        Element vRoot = Xml.root(vXml);
        assertEquals("product-device-service", vRoot.getLocalName());
        assertEquals(2, Xml.child(vRoot, "file-resources").getElementsByTagName("file-resource").getLength());

        ProductDeviceServiceRepresentation vRead = Xml.read(vXml, ProductDeviceServiceRepresentation.class);
        assertEquals("AB12-EMBEDDED_TEST_SOFTWARE-LIVE", vRead.getId().getValue());
        assertEquals(LogicType.EMBEDDED_TEST_SOFTWARE, vRead.getLogicType());
        assertEquals("ETS_APP_SW", vRead.getFileResources().get(1).getFileKey());
        assertEquals(Long.valueOf(22), vRead.getFileResources().get(1).getContentId());
    }

    @Test
    public void softwareComponentListKeepsItsComponents() throws Exception {
        SoftwareComponentListRepresentation vList = new SoftwareComponentListRepresentation();
        vList.addRepresentation(new SoftwareComponentRepresentation("PN02-0001", SoftwareComponentType.APP_SW, "1.2"));
        vList.addRepresentation(new SoftwareComponentRepresentation("PN02-0003", SoftwareComponentType.E_LABEL, "7"));

        String vXml = Xml.write(vList);
        Element vRoot = Xml.root(vXml);
        assertEquals("software-components", vRoot.getLocalName());
        assertEquals("E_LABEL", ((Element) vRoot.getElementsByTagName("type").item(1)).getTextContent());

        SoftwareComponentListRepresentation vRead = Xml.read(vXml, SoftwareComponentListRepresentation.class);
        assertEquals(2, vRead.getRepresentations().size());
        SoftwareComponentRepresentation vLabel = vRead.getRepresentations().get(1);
        assertEquals("PN02-0003", vLabel.getPartId());
        assertEquals(SoftwareComponentType.E_LABEL, vLabel.getType());
        assertEquals("7", vLabel.getVersion());
    }

    @Test
    public void swSecurityProfileIsResolvedThroughItsPlatform() {
        assertSame(S1SignMode.TEST, new SWSecurityProfileRepresentation(new KeyString("TEST"), new KeyString("SHINANO")).get().getSignMode());
        assertEquals(null, new SWSecurityProfileRepresentation(new KeyString("TEST"), new KeyString("DUMMY")).get());
    }
}
