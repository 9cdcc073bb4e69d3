package com.sonyericsson.ma.contentdist.representation.file;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.Representation;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the representation for FileResources.
 *
 *<file-resource>
 *    <file-key>tm_key_100</file-key>
 *    <plain-size>345673</plain-size>
 *    <file-id>1001</file-id>
 *    <file-version>a1</file-version>
 *    <link href=".../content-download/2/content" rel="self"/>
 *</file-resource>
 *</pre>
 *
 */
@XmlRootElement(name = "file-resource")
@XmlType(propOrder = { "fileKey", "size", "link", "fileId", "fileVersion" })
public class FileResourceRepresentation extends Representation {
    // Only the content id is written as an attribute ("content-id"). The other fields become child
    // elements in propOrder order, which is why contentId needs no place there.
    private Link aLink;
    // Written as the plain-size element, whereas FileChunkRepresentation writes its size as size.
    private Long aSize;
    private String aFileKey;
    private Long aContentId;
    private String aFileId;
    private String aFileVersion;

    FileResourceRepresentation() {
        // Required by JAXB
    }

    /**
     * Representation for a FileResource
     * @param pSize Size of file
     * @param pFileKey Type of file
     * @param pLink The self link
     * @param pContentId Id of the content
     * @param pFileId Id of the file
     * @param pFileVersion Version of the file
     */
    public FileResourceRepresentation(
            Long pSize,
            String pFileKey,
            Link pLink,
            Long pContentId,
            String pFileId,
            String pFileVersion) {
        // required=true on the getters marks the generated schema. This constructor does no null
        // checks of its own.
        aSize = pSize;
        aFileKey = pFileKey;
        aLink = pLink;
        aContentId = pContentId;
        aFileId = pFileId;
        aFileVersion = pFileVersion;
    }

    /**
     * @return the aSize
     */
    @XmlElement(name = "plain-size", required = true)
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
     * @return the aFileKey
     */
    @XmlElement(name = "file-key", required = true)
    public String getFileKey() {
        return aFileKey;
    }

    /**
     * @param pFileKey the pFileKey to set
     */
    @SuppressWarnings("hiding")
    public void setFileKey(String pFileKey) {
        this.aFileKey = pFileKey;
    }

    /**
     * @return the aLink
     */
    @XmlElement(name = "link", required = true)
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
     * @return the aContentId
     */
    @XmlAttribute(name = "content-id", required = true)
    public Long getContentId() {
        return aContentId;
    }

    /**
     * @param pContentId the pContentId to set
     */
    @SuppressWarnings("hiding")
    public void setContentId(Long pContentId) {
        aContentId = pContentId;
    }

    /**
     * @return the aFileId
     */
    @XmlElement(name = "file-id", required = true)
    public String getFileId() {
        return aFileId;
    }

    /**
     * @param pFileId the pFileId to set
     */
    @SuppressWarnings("hiding")
    public void setFileId(String pFileId) {
        aFileId = pFileId;
    }

    /**
     * @return the aFileVersion
     */
    @XmlElement(name = "file-version", required = true)
    public String getFileVersion() {
        return aFileVersion;
    }

    /**
     * @param pFileVersion the pFileVersion to set
     */
    @SuppressWarnings("hiding")
    public void setFileVersion(String pFileVersion) {
        aFileVersion = pFileVersion;
    }

    // The value labelled getFileType() is the file key. The file id and version are not included.
    @Override
    public String toString() {
        return "FileResourceRepresentation [getSize()=" + getSize() + ", getFileType()=" + getFileKey() + ", getLink()=" + getLink()
                + ", getContentId()=" + getContentId() + "]";
    }

}
