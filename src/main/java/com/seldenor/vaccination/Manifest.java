/*
 * Exposes the app's C2D_MESSAGE permission name as a constant for code.
 */
package com.seldenor.vaccination;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.seldenor.vaccination.permission.C2D_MESSAGE";
  }
}
