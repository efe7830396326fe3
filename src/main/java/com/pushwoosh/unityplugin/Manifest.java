/*
 * Holds the same two permission constants, C2D_MESSAGE and RECEIVE_ADM_MESSAGE, with values
 * prefixed by the application package name.
 */
package com.pushwoosh.unityplugin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.valletec.games.legendsofspeed.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE="com.valletec.games.legendsofspeed.permission.RECEIVE_ADM_MESSAGE";
    }
}
