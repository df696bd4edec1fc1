package com.zalvirix.feature.content.data.source;

import com.zalvirix.core.model.NetworkChangeList;
import com.zalvirix.core.network.model.BasePaginationResponse;
import com.zalvirix.core.network.model.BaseResponse;
import com.zalvirix.feature.content.data.source.remote.response.GetApplicationsResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface. The trailing Continuation parameter is the Java form of a Kotlin suspend
 * function.
 */
public interface ApplicationApiService {

    /**
     * With encoded = true, keys and values are sent as given, so callers must percent-encode them
     * first.
     */
    @GET("applications")
    Object getApplications(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<GetApplicationsResponse>>> continuation
    );

    @GET("changelist/applications")
    Object getApplicationChangelist(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<NetworkChangeList>>> continuation
    );

}
