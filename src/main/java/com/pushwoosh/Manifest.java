/*
 * Holds two permission name constants, C2D_MESSAGE and RECEIVE_ADM_MESSAGE, whose values begin
 * with the application package name.
 */
package com.pushwoosh;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.valletec.games.legendsofspeed.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE="com.valletec.games.legendsofspeed.permission.RECEIVE_ADM_MESSAGE";
    }
}
