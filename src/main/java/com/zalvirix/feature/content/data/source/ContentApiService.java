package com.zalvirix.feature.content.data.source;

import com.zalvirix.core.model.NetworkChangeList;
import com.zalvirix.core.network.model.BasePaginationResponse;
import com.zalvirix.core.network.model.BaseResponse;
import com.zalvirix.feature.content.data.source.remote.response.GetContentItemsResponse;
import com.zalvirix.feature.content.data.source.remote.response.GetContentsResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * All four endpoints take a raw query map and return the same paginated wrapper. Only the item
 * type differs.
 */
public interface ContentApiService {

    /**
     * Retrofit does not encode these query keys or values, so pass them already percent-encoded.
     */
    @GET("contents")
    Object getContents(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<GetContentsResponse>>> continuation
    );

    @GET("content-items")
    Object getContentItems(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<GetContentItemsResponse>>> continuation
    );

    /**
     * Changelist pages hold NetworkChangeList items for both contents and content items.
     */
    @GET("changelist/contents")
    Object getContentChangeList(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<NetworkChangeList>>> continuation
    );

    @GET("changelist/content-items")
    Object getContentItemChangeList(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<NetworkChangeList>>> continuation
    );

}
