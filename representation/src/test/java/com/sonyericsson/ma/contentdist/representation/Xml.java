package com.sonyericsson.ma.contentdist.representation;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Assert;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Test helper: writes and reads representations with JAXB as a caller does, checks that nothing is lost
 * on the way, and parses the written text to check names and namespaces.
 */
public final class Xml {

    private Xml() {
    }

    public static String write(Object pRepresentation) throws JAXBException {
        StringWriter vWriter = new StringWriter();
        JAXBContext.newInstance(pRepresentation.getClass()).createMarshaller().marshal(pRepresentation, vWriter);
        return vWriter.toString();
    }

    public static <T> T read(String pXml, Class<T> pType) throws JAXBException {
        return pType.cast(JAXBContext.newInstance(pType).createUnmarshaller().unmarshal(new StringReader(pXml)));
    }

    /**
     * Writes pRepresentation, reads the text back and checks that the read copy writes the same
     * text, so no property is lost on the way. Returns the text.
     */
    public static String roundTrip(Object pRepresentation) throws JAXBException {
        String vXml = write(pRepresentation);
        Assert.assertEquals(vXml, write(read(vXml, pRepresentation.getClass())));
        return vXml;
    }

    /**
     * The root element of the text, parsed namespace-aware.
     */
    public static Element root(String pXml) throws Exception {
        DocumentBuilderFactory vFactory = DocumentBuilderFactory.newInstance();
        vFactory.setNamespaceAware(true);
        return vFactory.newDocumentBuilder().parse(new InputSource(new StringReader(pXml))).getDocumentElement();
    }

    /**
     * The first element under pParent named pName, at any depth, in no namespace.
     */
    public static Element child(Element pParent, String pName) {
        return (Element) pParent.getElementsByTagNameNS("", pName).item(0);
    }
}
