/*
 * Service component built by AppComponent's service builder; it declares no members.
 */
package com.zalvirix.launcher;

public final class NoOpCallback implements dagger.hilt.android.components.ServiceComponent, s8.c_2, dagger.hilt.internal.GeneratedComponent {
}
