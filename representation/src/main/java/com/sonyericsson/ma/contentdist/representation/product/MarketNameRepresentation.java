/*
 * Holds one market name of a product and maps it through JAXB to a market-name element with a
 * single name child. ProductRepresentation lists these elements under its market-names wrapper.
 */
package com.sonyericsson.ma.contentdist.representation.product;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the representation for market names
 * <pre>
 *<market-name>
 *    <name>C6603/S/R/YA</name>
 *</market-name>
 *</pre>
 *
 */
@XmlRootElement(name = "market-name")
@XmlType(propOrder = { "name" })
public class MarketNameRepresentation {

    private String aName;

    // Package-private, so outside this package a market name is built with the public constructor;
    // JAXB uses this one and then fills aName through setName.
    MarketNameRepresentation() {
        // Needed by JAXB.
    }

    public MarketNameRepresentation(
            String pMarketName) {
        aName = pMarketName;
    }

    @XmlElement(name = "name")
    public String getName() {
        return aName;
    }

    public void setName(String pName) {
        this.aName = pName;
    }

    @Override
    public String toString() {
        return "MarketNameRepresentation [aName=" + aName + "]";
    }

}
