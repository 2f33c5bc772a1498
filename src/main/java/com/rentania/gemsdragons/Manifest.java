/*
 * Holds a permission name as a string constant in a nested class.
 */
package com.rentania.gemsdragons;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "app.bundle.identifier.permission.C2D_MESSAGE";
    }
}
