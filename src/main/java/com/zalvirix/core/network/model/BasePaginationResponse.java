package com.zalvirix.core.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response generic untuk response paginasi
 */
public class BasePaginationResponse<T> {

    /**
     * Maps the JSON key next_page_url. It stays null when the key is absent.
     */
    @SerializedName("next_page_url")
    private String nextPageUrl;

    private List<T> data;

    /**
     * Returns the stored list itself, not a copy, and may be null.
     */
    public final List<T> getData() {
        return data;
    }

    public final String getNextPageUrl() {
        return nextPageUrl;
    }
}
