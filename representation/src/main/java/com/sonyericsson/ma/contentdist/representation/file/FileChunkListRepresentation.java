package com.sonyericsson.ma.contentdist.representation.file;

import com.sonyericsson.ma.contentdist.representation.Representation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to handle two-layer structure for a list of file-chunk and content-id.
 *
 * <pre>
 *  &lt;file-chunks
 *  content-id="avalue"&gt;
 *      &lt;file-chunk number="1"&gt;
 *          &lt;size&gt;6541&lt;size/&gt;
 *      &lt;file-chunk&gt;
 *      &lt;file-chunk number="second"&gt;
 *          &lt;size&gt;6546&lt;size/&gt;
 *      &lt;file-chunk&gt;
 * &lt; /file-chunks &gt;
 *  </pre>
 */

@XmlRootElement(name = "file-chunks")
@XmlType(propOrder = { "files", "contentId" })

public class FileChunkListRepresentation extends Representation {

    // Starts empty so chunks can be added right away. Insertion order is the order the file-chunk
    // elements are written.
    private List<FileChunkRepresentation> aFiles = new ArrayList<FileChunkRepresentation>();
    private Long aContentId;

    /**
     * Adds a FileChunkRepresentation object to List of Fileschunk.
     *
     * @param pFile File
     */
    public void addFileChunkRepresentation(FileChunkRepresentation pFile) {
        // Skips a chunk already in the list as judged by equals, so adding the same instance twice
        // yields one element.
        if (!aFiles.contains(pFile)) {
            aFiles.add(pFile);
        }
    }

    /**
     * @return A list of file chunks.
     */
    @XmlElementRef
    public List<FileChunkRepresentation> getFiles() {
        // Returns the backing list itself, so adding through it skips the duplicate check. Each
        // entry's element name comes from FileChunkRepresentation's root element, "file-chunk".
        return aFiles;
    }

    /**
     * @return the aContentID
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

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return "FileChunkListRepresentation [getFiles()=" + getFiles() + ", getContentId()=" + getContentId() + "]";
    }
}
