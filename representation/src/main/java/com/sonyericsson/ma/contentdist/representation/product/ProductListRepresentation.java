/*
 * Collects full product representations in insertion order, together with an optional icons link.
 * JAXB maps them to a products element.
 */
package com.sonyericsson.ma.contentdist.representation.product;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.Representation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class contains a list of products
 *
 *<products>
 *    <product id="1" version="1">
 *        <name>Product1</name>
 *    </product>
 *</products>
 *</pre>
 *
 */
@XmlRootElement(name = "products")
public class ProductListRepresentation extends Representation {

    private List<ProductRepresentation> aProducts = new ArrayList<ProductRepresentation>();

    private Link aIconsLink;

    /**
     * Each entry is written as the element named by its own root annotation, which is product.
     */
    @XmlElementRef
    public List<ProductRepresentation> getRepresentations() {
        return aProducts;
    }

    /**
     * Skips a product equal to one already held, so adding the same instance twice keeps one
     * entry. The check scans the whole list each time.
     */
    public void addRepresentation(ProductRepresentation pRep) {
        if (!aProducts.contains(pRep)) {
            aProducts.add(pRep);
        }
    }

    @XmlElement(name = "icons")
    public Link getIconsLink() {
        return aIconsLink;
    }

    public void setIconsLink(Link pIconsLink) {
        this.aIconsLink = pIconsLink;

    }
}
