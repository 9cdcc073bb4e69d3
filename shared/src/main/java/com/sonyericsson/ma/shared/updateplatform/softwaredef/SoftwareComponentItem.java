package com.sonyericsson.ma.shared.updateplatform.softwaredef;

import com.sonyericsson.ma.shared.software.SoftwareComponentType;

/**
 * Class used to specify SoftwareComponents that should be included into a software package
 */
public class SoftwareComponentItem {

  private final SoftwareComponentType aSoftwareComponentType;

  public SoftwareComponentItem(SoftwareComponentType pSoftwareComponentType) {
    aSoftwareComponentType = pSoftwareComponentType;
  }

  /**
   * Despite its name, this returns the software component type given to the constructor.
   */
  public SoftwareComponentType getFileType() {
    return aSoftwareComponentType;
  }

}
