/*
 * Customization representations are run through a JAXB write and read with Xml.roundTrip, and the
 * text is then parsed to check element names and values. The second test shows that a sales item
 * list drops a second add of the same item.
 */
package com.sonyericsson.ma.contentdist.representation.customization;

import static org.junit.Assert.assertEquals;

import com.sonyericsson.ma.contentdist.representation.Xml;

import java.util.Arrays;

import org.junit.Test;
import org.w3c.dom.Element;

public class CustomizationRepresentationTest {

    @Test
    public void customizationKeepsCustomerCdfAndSalesItems() throws Exception {
        // roundTrip fails the test unless the read copy writes exactly the same text, so each
        // value checked below has also survived a read.
        Element vRoot = Xml.root(Xml.roundTrip(new CustomizationRepresentation("CDF-100", "Acme Mobile",
                Arrays.asList(new SalesItemRepresentation("PN01-0001", "Black"), new SalesItemRepresentation("PN01-0002", "White")))));
        assertEquals("customization", vRoot.getLocalName());
        assertEquals("Acme Mobile", Xml.child(vRoot, "customer").getTextContent());
        assertEquals("CDF-100", Xml.child(vRoot, "cdf-id").getTextContent());
        assertEquals(2, vRoot.getElementsByTagName("sales-item").getLength());

        // Both sales items write a part-id, in list order, so index 1 is the second item,
        // PN01-0002.
        assertEquals("PN01-0002", ((Element) vRoot.getElementsByTagName("part-id").item(1)).getTextContent());
    }

    @Test
    public void salesItemListSkipsTheSameItemTwice() throws Exception {
        SalesItemListRepresentation vList = new SalesItemListRepresentation();
        SalesItemRepresentation vItem = new SalesItemRepresentation("PN01-0001", "Black");
        // The same object is added twice here, and the count of 2 below shows that the list keeps
        // it only once next to the Red item.
        vList.addRepresentation(vItem);
        vList.addRepresentation(vItem);
        vList.addRepresentation(new SalesItemRepresentation("PN01-0003", "Red"));

        Element vRoot = Xml.root(Xml.roundTrip(vList));
        assertEquals("sales-items", vRoot.getLocalName());
        assertEquals(2, vRoot.getElementsByTagName("sales-item").getLength());
        // Red at index 1 shows the dropped entry was the repeat, not the third add.
        assertEquals("Red", ((Element) vRoot.getElementsByTagName("description").item(1)).getTextContent());
    }
}
