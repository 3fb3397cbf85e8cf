/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package br.mus.manga.manga;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "br.mus.manga.manga.permission.C2D_MESSAGE";
    }
}
