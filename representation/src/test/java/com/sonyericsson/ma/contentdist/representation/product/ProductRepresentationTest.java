/*
 * Product lists and product info lists go through a JAXB round trip. The checks show that the root
 * element lies in a schema namespace while the nested fields are in no namespace. They also show
 * how the self and icon links, the models with their model numbers, the market names and the
 * list's icons link are written.
 */
package com.sonyericsson.ma.contentdist.representation.product;

import static org.junit.Assert.assertEquals;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.Xml;

import java.util.Arrays;

import org.junit.Test;
import org.w3c.dom.Element;

public class ProductRepresentationTest {

    /**
     * Root and product elements are looked up in this namespace, while Xml.child searches the
     * empty namespace for the fields below them.
     */
    private static final String NAMESPACE = "http://schemas.content.example/schemas";

    @Test
    public void productListKeepsProductsModelsAndLinks() throws Exception {
        ModelRepresentation vModel = new ModelRepresentation(5L, "AB12", Arrays.asList(
                new ModelNumberRepresentation("NTC00-0-0", ModelNumberRepresentation.Type.MC),
                new ModelNumberRepresentation("01234567", ModelNumberRepresentation.Type.TAC)));
        ProductListRepresentation vList = new ProductListRepresentation();
        // The self link is passed before the icon link, and the asserts below expect the icon link
        // as link and the self link as selflink.
        vList.addRepresentation(new ProductRepresentation(1L, 3L, "Gadget", "Project X", Arrays.asList(vModel),
                Arrays.asList(new MarketNameRepresentation("Gadget One")), "FUJI",
                new Link("self", "/products/1"), new Link("icon", "/products/1/icon", "image/png")));
        vList.setIconsLink(new Link("icons", "/icons"));

        Element vRoot = Xml.root(Xml.roundTrip(vList));
        assertEquals("products", vRoot.getLocalName());
        assertEquals(NAMESPACE, vRoot.getNamespaceURI());
        Element vProduct = (Element) vRoot.getElementsByTagNameNS(NAMESPACE, "product").item(0);
        assertEquals("1", vProduct.getAttribute("id"));
        assertEquals("3", vProduct.getAttribute("version"));
        assertEquals("Gadget", Xml.child(vProduct, "name").getTextContent());
        assertEquals("/products/1/icon", Xml.child(vProduct, "link").getAttribute("href"));
        assertEquals("/products/1", Xml.child(vProduct, "selflink").getAttribute("href"));
        assertEquals("Gadget One", Xml.child(Xml.child(vProduct, "market-names"), "name").getTextContent());
        // The model's numeric id 5 is written as the text of a modelId element under models.
        assertEquals("5", Xml.child(Xml.child(vProduct, "models"), "modelId").getTextContent());
        // Index 1 is the second model number's type, in list order, written as the enum name TAC.
        assertEquals("TAC", ((Element) vProduct.getElementsByTagNameNS("", "type").item(1)).getTextContent());
        assertEquals("/icons", Xml.child(vRoot, "icons").getAttribute("href"));
    }

    @Test
    public void productInfoListKeepsItsInfos() throws Exception {
        ProductInfoListRepresentation vList = new ProductInfoListRepresentation();
        vList.addRepresentation(new ProductInfoRepresentation(1L, 2L, "Gadget", new Link("self", "/products/1")));
        // An info with a null version and a null link must still survive the round trip and count
        // as the second product-info.
        vList.addRepresentation(new ProductInfoRepresentation(4L, null, "Widget", null));

        Element vRoot = Xml.root(Xml.roundTrip(vList));
        assertEquals("product-infos", vRoot.getLocalName());
        assertEquals(NAMESPACE, vRoot.getNamespaceURI());
        Element vFirst = (Element) vRoot.getElementsByTagNameNS(NAMESPACE, "product-info").item(0);
        assertEquals("2", vFirst.getAttribute("version"));
        assertEquals("/products/1", Xml.child(vFirst, "link").getAttribute("href"));
        assertEquals(2, vRoot.getElementsByTagNameNS(NAMESPACE, "product-info").getLength());
    }
}
