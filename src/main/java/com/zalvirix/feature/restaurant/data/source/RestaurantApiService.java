/*
 * Declares four GET endpoints, each resolved against the Retrofit base URL: foods, food categories
 * and a change list for each. Every method is a Kotlin suspend function in its Java form, so
 * Retrofit resumes the trailing Continuation with the decoded BaseResponse that wraps one
 * paginated page.
 */
package com.zalvirix.feature.restaurant.data.source;

import com.zalvirix.core.model.NetworkChangeList;
import com.zalvirix.core.network.model.BasePaginationResponse;
import com.zalvirix.core.network.model.BaseResponse;
import com.zalvirix.feature.restaurant.data.source.remote.response.GetFoodCategoriesResponse;
import com.zalvirix.feature.restaurant.data.source.remote.response.GetFoodsResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface of the restaurant: foods and food categories and their change lists, in the
 * same paginated wrapper as the content API.
 */
public interface RestaurantApiService {

    /**
     * With encoded = true, Retrofit puts the query map on the URL as given, so callers must encode
     * the values themselves.
     */
    @GET("foods")
    Object getFoods(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<GetFoodsResponse>>> continuation
    );

    @GET("food-categories")
    Object getFoodCategories(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<GetFoodCategoriesResponse>>> continuation
    );

    /**
     * Returns pages of NetworkChangeList for foods; the category change list below has the same
     * shape.
     */
    @GET("changelist/foods")
    Object getFoodChangeList(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<NetworkChangeList>>> continuation
    );

    @GET("changelist/food-categories")
    Object getFoodCategoryChangeList(
        @QueryMap(encoded = true) Map<String, String> queryParams,
        Continuation<? super BaseResponse<BasePaginationResponse<NetworkChangeList>>> continuation
    );
}
