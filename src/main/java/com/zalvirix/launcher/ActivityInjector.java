package com.zalvirix.launcher;

/** MainActivity's generated injector; MainActivity has no injected members, so it declares none. */
public interface ActivityInjector {
}
