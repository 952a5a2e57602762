/*
 * Declares the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package fr.zalrovan.aglpmmobile;

public final class Manifest {
  public static final class permission {
    @SuppressWarnings("unused")
    public static final String C2D_MESSAGE="fr.zalrovan.aglpmmobile.permission.C2D_MESSAGE";
  }
}
