/*
 * File chunk lists and file resources go through a JAXB round trip and are then parsed. The test
 * checks which values are written as attributes (content id, chunk number) and which as child
 * elements (checksum, size, file key, version).
 */
package com.sonyericsson.ma.contentdist.representation.file;

import static org.junit.Assert.assertEquals;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.Xml;

import org.junit.Test;
import org.w3c.dom.Element;

public class FileRepresentationTest {

    @Test
    public void fileChunkListKeepsItsChunksInOrder() throws Exception {
        FileChunkListRepresentation vList = new FileChunkListRepresentation();
        vList.setContentId(77L);
        FileChunkRepresentation vFirst = new FileChunkRepresentation(6541L, "bWQ1LW9uZQ==", new Link("self", "/files/14/1"), 1L);
        vFirst.setFileType("LOADER");
        vList.addFileChunkRepresentation(vFirst);
        // The same chunk object is added twice, and the count of 2 below shows that the list
        // stores it once.
        vList.addFileChunkRepresentation(vFirst);
        vList.addFileChunkRepresentation(new FileChunkRepresentation(6546L, "bWQ1LXR3bw==", new Link("self", "/files/14/2"), 2L));

        Element vRoot = Xml.root(Xml.roundTrip(vList));
        assertEquals("file-chunks", vRoot.getLocalName());
        assertEquals("77", vRoot.getAttribute("content-id"));
        assertEquals(2, vRoot.getElementsByTagName("file-chunk").getLength());
        Element vChunk = Xml.child(vRoot, "file-chunk");
        // The chunk number 1L from the constructor comes out as the number attribute of the first
        // chunk, and the next chunk keeps 2.
        assertEquals("1", vChunk.getAttribute("number"));
        assertEquals("bWQ1LW9uZQ==", Xml.child(vChunk, "content-md5").getTextContent());
        assertEquals("2", ((Element) vRoot.getElementsByTagName("file-chunk").item(1)).getAttribute("number"));
    }

    @Test
    public void fileResourceKeepsKeySizeAndVersion() throws Exception {
        Element vRoot = Xml.root(Xml.roundTrip(
                new FileResourceRepresentation(345673L, "LOADER", new Link("self", "/content/2"), 9L, "1001", "a1")));
        assertEquals("file-resource", vRoot.getLocalName());
        assertEquals("9", vRoot.getAttribute("content-id"));
        assertEquals("345673", Xml.child(vRoot, "plain-size").getTextContent());

        assertEquals("LOADER", Xml.child(vRoot, "file-key").getTextContent());
        assertEquals("a1", Xml.child(vRoot, "file-version").getTextContent());
    }
}
