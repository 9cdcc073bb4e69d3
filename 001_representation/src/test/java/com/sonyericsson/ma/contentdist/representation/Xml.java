package com.sonyericsson.ma.contentdist.representation;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Test helper: writes and reads representations with JAXB as a caller does, and parses the written
 * text to check names and namespaces.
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
