/*
 * A server info round trips through JAXB, with the environment name written as an environmentname
 * element under a serverinfo root.
 */
package com.sonyericsson.ma.contentdist.representation.serverinfo;

import static org.junit.Assert.assertEquals;

import com.sonyericsson.ma.contentdist.representation.Xml;

import org.junit.Test;
import org.w3c.dom.Element;

public class ServerInfoRepresentationTest {

    @Test
    public void writesAndReadsTheEnvironmentName() throws Exception {
        Element vRoot = Xml.root(Xml.roundTrip(new ServerInfoRepresentation("staging")));
        assertEquals("serverinfo", vRoot.getLocalName());
        assertEquals("staging", Xml.child(vRoot, "environmentname").getTextContent());
    }
}
