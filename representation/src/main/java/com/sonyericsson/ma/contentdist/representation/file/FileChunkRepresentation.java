package com.sonyericsson.ma.contentdist.representation.file;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.Representation;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of a file-chunk
 *
 * <pre>
 *  &lt;file-chunk number="1"&gt;
 *  &lt;size&gt;343538&lt;/size&gt;
 *  &lt;content-md5~&gt;iarBajWOZeFIo8k0Glt3cw==&lt;/content-md5&gt;
 *
 *      &lt;link rel="self"
 *          href="/services/deviceservices/18/customer-services/23/files/14/1/content"/&gt;
 *  &lt;/file-chunk&gt;
 *  </pre>
 */
@XmlRootElement(name = "file-chunk")
@XmlType(propOrder = { "chunkNumber", "size", "contentMD5", "link" })
public class FileChunkRepresentation extends Representation {

    // Only the chunk number is written as an attribute ("number"). Size, MD5 and link become child
    // elements in the propOrder sequence.
    private Link aLink;
    private Long aSize;
    private String aContentMD5;
    private Long aChunkNumber;
    private String aFileType;

    FileChunkRepresentation() {
        // Required by JAXB
    }

    /**
     * Representation for a FileChunk
     * @param pSize Size of file
     * @param pContentMD5 Compressed file MD5 checksum
     * @param pLink Self link of the file
     * @param pChunkNumber Number of the file chunk
     */
    public FileChunkRepresentation(
            Long pSize,
            String pContentMD5,
            Link pLink,
            Long pChunkNumber) {
        // Values are stored as given, with no checks. A null leaves the matching element or
        // attribute out of the output.
        aSize = pSize;
        aContentMD5 = pContentMD5;
        aLink = pLink;
        aChunkNumber = pChunkNumber;
    }

    /**
     * @return the aSize
     */
    @XmlElement(name = "size")
    public Long getSize() {
        return aSize;
    }

    /**
     * @param pSize the pSize to set
     */
    @SuppressWarnings("hiding")
    public void setSize(Long pSize) {
        aSize = pSize;
    }

    /**
     * @param pContentMD5 the pContentMD5 to set
     */
    public void setContentMD5(String pContentMD5) {
        aContentMD5 = pContentMD5;
    }

    /**
     * @return the aContentMD5
     */
    @XmlElement(name = "content-md5")
    public String getContentMD5() {
        return aContentMD5;
    }

    /**
     * @param pFileType the pFileType to set
     */
    @SuppressWarnings("hiding")
    public void setFileType(String pFileType) {
        this.aFileType = pFileType;
    }

    /**
     * @return the aLink
     */
    @XmlElement(name = "link")
    public Link getLink() {
        return aLink;
    }

    /**
     * @param pLink the pLink to set
     */
    @SuppressWarnings("hiding")
    public void setLink(Link pLink) {
        aLink = pLink;
    }

    /**
     * @return the aChunkNumber
     */
    @XmlAttribute(name = "number")
    public Long getChunkNumber() {
        return aChunkNumber;
    }

    /**
     * @param pChunkNumber the pChunkNumber to set
     */
    @SuppressWarnings("hiding")
    public void setChunkNumber(Long pChunkNumber) {
        aChunkNumber = pChunkNumber;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return "FileChunkRepresentation [getSize()=" + getSize() + ", getContentMD5()=" + getContentMD5() + ", getLink()=" + getLink()
                + ", getChunkNumber()=" + getChunkNumber() + "]";
    }

}
