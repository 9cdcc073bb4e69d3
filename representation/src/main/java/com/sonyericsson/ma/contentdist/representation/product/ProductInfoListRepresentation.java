package com.sonyericsson.ma.contentdist.representation.product;

import com.sonyericsson.ma.contentdist.representation.Representation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class contains a summary of a list of products
 *
 *<product-infos>
 *    <product-info id="1" version="1">
 *        <name>Product1</name>
 *    </product-info>
 *</product-infos>
 *</pre>
 *
 */
@XmlRootElement(name = "product-infos")
public class ProductInfoListRepresentation extends Representation {

    private List<ProductInfoRepresentation> aProducts = new ArrayList<ProductInfoRepresentation>();

    /**
     * Each entry takes its element name and namespace from ProductInfoRepresentation's root
     * element, so entries appear as product-info.
     */
    @XmlElementRef
    public List<ProductInfoRepresentation> getRepresentations() {
        return aProducts;
    }

    /**
     * Drops an entry already present as judged by equals and keeps first-added order.
     */
    public void addRepresentation(ProductInfoRepresentation pRep) {
        if (!aProducts.contains(pRep)) {
            aProducts.add(pRep);
        }
    }

}
