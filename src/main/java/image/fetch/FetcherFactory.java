package image.fetch;

/**
 * Builds one Fetcher for a single data object and its options.
 */
public interface FetcherFactory {
    public Fetcher create(Object data, b7.m_2 options);
}
