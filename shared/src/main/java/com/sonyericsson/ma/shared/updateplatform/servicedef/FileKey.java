package com.sonyericsson.ma.shared.updateplatform.servicedef;

/**
 * Interface for defining file keys usable in service definitions
 */
public interface FileKey {

  /**
   * Get the string value of the key
   * @return value of the key
   */
  String getValue();
}
