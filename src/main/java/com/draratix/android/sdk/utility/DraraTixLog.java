/*
 * Writes each debug message to standard error behind a fixed tag.
 */
package com.draratix.android.sdk.utility;

public final class DraraTixLog {
    private DraraTixLog() {
    }

    public static void d(String message) {
        System.err.println("DraraTix: " + message);
    }
}
