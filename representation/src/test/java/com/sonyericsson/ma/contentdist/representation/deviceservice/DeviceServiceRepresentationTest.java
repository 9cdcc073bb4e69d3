/*
 * Device service representations are written, read back and parsed to check that nested parts keep
 * their element names and values. These parts are the customization, software components, file
 * resources, config entries, security profile and hardware customization keys. Fixtures come from
 * two builder methods shared by the tests. Some tests also read the text back into objects to
 * check typed getters, the class of each list entry, and that a security profile resolves to a
 * sign mode instance through its update platform.
 */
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
import java.util.HashSet;

import org.junit.Test;
import org.w3c.dom.Element;

public class DeviceServiceRepresentationTest {

    /**
     * Gives each caller a new customization with CDF id CDF-100, customer Acme Mobile and one
     * sales item.
     */
    private static CustomizationRepresentation customization() {
        return new CustomizationRepresentation("CDF-100", "Acme Mobile",
                Arrays.asList(new SalesItemRepresentation("PN01-0001", "Black")));
    }

    /**
     * Fills every part of a software device service. It has two components (APP_SW 1.2 and CDF
     * R3), one file resource, one config entry timeout=30, a security profile keyed LIVE on
     * platform FUJI, and a single hardware customization key DEFAULT.
     */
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
        String vXml = Xml.roundTrip(softwareService());
        Element vRoot = Xml.root(vXml);
        assertEquals("software-device-service", vRoot.getLocalName());
        assertEquals("Gadget", Xml.child(vRoot, "product-name").getTextContent());
        assertEquals("SOFTWARE_UPDATE", Xml.child(vRoot, "logic-type").getTextContent());
        assertEquals("Acme Mobile", Xml.child(Xml.child(vRoot, "customization"), "customer").getTextContent());
        // Index 1 picks the second element named version in document order, and the test expects
        // it to hold the CDF component's R3.
        assertEquals("R3", ((Element) vRoot.getElementsByTagName("version").item(1)).getTextContent());
        assertEquals("APP_SW", Xml.child(Xml.child(vRoot, "file-resources"), "file-key").getTextContent());
        assertEquals("DEFAULT", Xml.child(vRoot, "hw-customization-key").getTextContent());
        Element vProfile = Xml.child(vRoot, "sw-security-profile");
        // The security profile is written as two attributes rather than child elements.
        assertEquals("LIVE", vProfile.getAttribute("key"));
        assertEquals("FUJI", vProfile.getAttribute("update-platform-key"));

        // This reads the text directly instead of parsing it, so the typed getters on the read
        // copy are checked as well as the XML.
        SoftwareDeviceServiceRepresentation vRead = Xml.read(vXml, SoftwareDeviceServiceRepresentation.class);
        ServiceConfigEntryRepresentation vEntry = vRead.getServiceConfigEntries().get(0);
        assertEquals("timeout", vEntry.getStringKey());
        assertEquals("30", vEntry.getValue());
        // assertSame shows that get() on the read profile resolves to the shared S1SignMode.LIVE
        // constant, not to a copy.
        assertSame(S1SignMode.LIVE, vRead.getSWSecurityProfile().get().getSignMode());
    }

    @Test
    public void infoListWritesEachInfoUnderItsOwnName() throws Exception {
        // One list holds a product info and a software info. Each is written under its own element
        // name and comes back, in the order added, as the matching subclass, as the casts below
        // show.
        DeviceServiceInfoListRepresentation vList = new DeviceServiceInfoListRepresentation();
        vList.addRepresentation(new ProductDeviceServiceInfoRepresentation(new ProductDeviceServiceIdRepresentation("AB12-ACTIVATION-LIVE"),
                "LIVE", 1L, "Gadget", 5L, "AB12", "Activation", LogicType.ACTIVATION, new Link("self", "/services/p1")));
        vList.addRepresentation(new SoftwareDeviceServiceInfoRepresentation(new SoftwareDeviceServiceIdRepresentation("42-COMMERCIAL_SU"),
                1L, "Gadget", 5L, "AB12", "Gadget update", customization(), "COMMERCIAL_SU", LogicType.SOFTWARE_UPDATE,
                "1.2-R3", "Acme", new Link("self", "/services/s42")));

        String vXml = Xml.roundTrip(vList);
        Element vRoot = Xml.root(vXml);
        assertEquals("device-service-infos", vRoot.getLocalName());
        assertEquals("AB12-ACTIVATION-LIVE", Xml.child(Xml.child(vRoot, "product-device-service-info"), "id").getTextContent());
        assertEquals("COMMERCIAL_SU", Xml.child(Xml.child(vRoot, "software-device-service-info"), "meta-service-key").getTextContent());

        DeviceServiceInfoListRepresentation vRead = Xml.read(vXml, DeviceServiceInfoListRepresentation.class);
        assertEquals("LIVE", ((ProductDeviceServiceInfoRepresentation) vRead.getRepresentations().get(0)).getSignMode());
        assertEquals("CDF-100", ((SoftwareDeviceServiceInfoRepresentation) vRead.getRepresentations().get(1)).getCustomization().getCDFId());
    }

    @Test
    public void productDeviceServiceKeepsItsFileResources() throws Exception {
        // The link is null here. The file resources are set after construction and must come back
        // as two file-resource elements.
        ProductDeviceServiceRepresentation vService = new ProductDeviceServiceRepresentation(
                new ProductDeviceServiceIdRepresentation("AB12-EMBEDDED_TEST_SOFTWARE-LIVE"), "LIVE", 1L, "Gadget", 5L, "AB12",
                "Embedded test", LogicType.EMBEDDED_TEST_SOFTWARE, null);
        vService.setFileResources(Arrays.asList(
                new FileResourceRepresentation(10L, "LOADER", new Link("self", "/files/1"), 21L, "1", "v1"),
                new FileResourceRepresentation(20L, "ETS_APP_SW", new Link("self", "/files/2"), 22L, "2", "v2")));

        Element vRoot = Xml.root(Xml.roundTrip(vService));
        assertEquals("product-device-service", vRoot.getLocalName());
        assertEquals("AB12-EMBEDDED_TEST_SOFTWARE-LIVE", Xml.child(vRoot, "id").getTextContent());
        assertEquals(2, Xml.child(vRoot, "file-resources").getElementsByTagName("file-resource").getLength());
    }

    @Test
    public void softwareComponentListKeepsItsComponents() throws Exception {
        // The component type enum is written as its constant name, so index 1 reads E_LABEL.
        SoftwareComponentListRepresentation vList = new SoftwareComponentListRepresentation();
        vList.addRepresentation(new SoftwareComponentRepresentation("PN02-0001", SoftwareComponentType.APP_SW, "1.2"));
        vList.addRepresentation(new SoftwareComponentRepresentation("PN02-0003", SoftwareComponentType.E_LABEL, "7"));

        Element vRoot = Xml.root(Xml.roundTrip(vList));
        assertEquals("software-components", vRoot.getLocalName());
        assertEquals(2, vRoot.getElementsByTagName("software-component").getLength());
        assertEquals("E_LABEL", ((Element) vRoot.getElementsByTagName("type").item(1)).getTextContent());
    }

    @Test
    public void swSecurityProfileIsResolvedThroughItsPlatform() {
        // The same profile key resolves on SHINANO to S1SignMode.TEST. On the platform key DUMMY,
        // get() returns null rather than throwing, which is what the second assertion expects.
        assertSame(S1SignMode.TEST, new SWSecurityProfileRepresentation(new KeyString("TEST"), new KeyString("SHINANO")).get().getSignMode());
        assertEquals(null, new SWSecurityProfileRepresentation(new KeyString("TEST"), new KeyString("DUMMY")).get());
    }
}
