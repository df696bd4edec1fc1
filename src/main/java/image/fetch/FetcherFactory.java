/*
 * Builds a Fetcher for one data object and its coil Options.
 */
package image.fetch;

public interface FetcherFactory {
    public Fetcher create(Object data, coil.request.Options options);
}
