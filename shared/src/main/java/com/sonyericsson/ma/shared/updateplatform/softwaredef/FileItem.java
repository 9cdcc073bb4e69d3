/*
 * Pairs a FileKey with a Requiredness flag; both fields are final, set once in the constructor and
 * only read back through the getters.
 */
package com.sonyericsson.ma.shared.updateplatform.softwaredef;

import com.sonyericsson.ma.shared.updateplatform.servicedef.FileKey;

/**
 * Class used to define files in a software package
 */
public class FileItem {

  private final FileKey aFileKey;
  private final Requiredness aRequiredness;

  /**
   * Stores both arguments exactly as given; null is not rejected.
   */
  public FileItem(FileKey pFileKey, Requiredness pRequirednessFlag) {
    aFileKey = pFileKey;
    aRequiredness = pRequirednessFlag;
  }

  public FileKey getFileKey() {
    return aFileKey;
  }

  public Requiredness getRequiredness() {
    return aRequiredness;
  }

}
