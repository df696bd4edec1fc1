package image.fetch;

public interface Fetcher {
    /**
     * Receives the caller's continuation; ImageFetcher returns its result directly without
     * suspending.
     */
    Object fetch(kotlin.coroutines.Continuation continuation) throws java.io.IOException;
}
