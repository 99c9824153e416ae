/*
 * Holds the app-specific permission name string for MiPush message receiving.
 */
package com.sohu.kuaizhan.wrapper;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z6075015396.permission.MIPUSH_RECEIVE";
  }
}
