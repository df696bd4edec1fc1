package com.zalvirix.launcher;

/** LauncherApp's generated injector; the application has no injected members, so it declares none. */
public interface LauncherEntryPoint {
}
