/*
 * Models a hyperlink as an XML link element whose rel, href and type are written as attributes.
 * The two-argument constructor fills in application/xml as the media type.
 */
package com.sonyericsson.ma.contentdist.representation;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Link representation of a hyperlink to a resource.
 */
@XmlRootElement(name="link")
@XmlType(propOrder={"rel", "href", "type"})
public class Link {
    
    // Fields start as empty strings, so a Link made by the no-argument constructor has empty
    // values rather than nulls until they are set; passing null to the three-argument constructor
    // replaces them with null.
    private String aRel = "";
    private String aHref = "";
    private String aType = "";
    
    Link() {
    }
    
    public Link(String pRel, String pHref, String pType) {
        this.aRel = pRel;
        this.aHref = pHref;
        this.aType = pType;
    }

    public Link(String pRel, String pHref) {
        // Delegates with a fixed type, so new Link("self", "/a") yields type application/xml.
        this(pRel, pHref, "application/xml");
    }
    
    @XmlAttribute
    public String getRel() {
        return aRel;
    }
    
    public void setRel(final String pRel) {
        this.aRel = pRel;
    }
    
    @XmlAttribute
    public String getHref() {
        return aHref;
    }
    
    public void setHref(final String pHref) {
        this.aHref = pHref;
    }
    
    @XmlAttribute
    public String getType() {
        return aType;
    }
    
    public void setType(final String pType) {
        this.aType = pType;
    }

    @Override
    public String toString() {
        // Reads through the getters, so a subclass overriding them changes this text too.
        return "Link [getRel()=" + getRel() + ", getHref()=" + getHref() + ", getType()=" + getType() + "]";
    }
    
    
}
