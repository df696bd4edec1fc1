/*
 * Declares Tag, an empty interface with no members to implement.
 */
package com.zalvirix.launcher;

public interface Tag {}
