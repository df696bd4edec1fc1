/*
 * Declares an empty interface with no methods to implement.
 */
package com.zalvirix.launcher;

public interface LauncherCallback {}
