/*
 * Lookup contract for update platforms, one by key or all at once.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;

import java.util.List;

public interface UpdatePlatformProvider {

    UpdatePlatform findByKey(KeyString pKey);

    List<UpdatePlatform> findAll();
}
