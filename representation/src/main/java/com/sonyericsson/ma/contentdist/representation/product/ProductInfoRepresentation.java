/*
 * Holds a short summary of a product: its id, version, name and self link. JAXB maps it to a
 * product-info element in the schema namespace, with id and version as attributes and name and
 * link as children. ProductInfoListRepresentation collects these summaries as its entries.
 */
package com.sonyericsson.ma.contentdist.representation.product;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.Representation;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains a summary of a product
 *
 *<product id="1" version="1">
 *    <name>Product1</name>
 *</product>
 *</pre>
 *
 */
@XmlRootElement(name = "product-info", namespace = "http://schemas.content.example/schemas")
@XmlType(propOrder = { "id", "version", "name", "link" })
public class ProductInfoRepresentation extends Representation {

    private Long aId;
    private Long aVersion;
    private String aName;
    private Link aSelfLink;

    ProductInfoRepresentation() {
        // Required by JAXB.
    }

    // Takes all four values at once. Any of them may be null, and a null value is left out of the
    // marshalled element.
    public ProductInfoRepresentation(Long pId,
            Long pVersion,
            String pName,
            Link pSelfLink) {
        aId = pId;
        aVersion = pVersion;
        aName = pName;
        aSelfLink = pSelfLink;
    }

    @XmlAttribute(name = "id")
    public Long getId() {
        return aId;
    }

    public void setId(Long pId) {
        this.aId = pId;
    }

    @XmlAttribute(name = "version")
    public Long getVersion() {
        return aVersion;
    }

    public void setVersion(Long pVersion) {
        this.aVersion = pVersion;
    }

    @XmlElement(name = "name")
    public String getName() {
        return aName;
    }

    public void setName(String pName) {
        this.aName = pName;
    }

    // The self link is written as an element named link, so getLink and setLink carry it, not a
    // property named selfLink.
    @XmlElement(name = "link")
    public Link getLink() {
        return aSelfLink;
    }

    public void setLink(Link pSelfLink) {
        this.aSelfLink = pSelfLink;
    }

}
