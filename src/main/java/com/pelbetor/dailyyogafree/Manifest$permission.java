/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.pelbetor.dailyyogafree;

public final class Manifest$permission
{
  public static final String C2D_MESSAGE = "com.pelbetor.dailyyogafree.permission.C2D_MESSAGE";
}
