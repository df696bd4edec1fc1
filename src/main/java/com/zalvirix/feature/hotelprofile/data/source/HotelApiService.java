package com.zalvirix.feature.hotelprofile.data.source;

import com.zalvirix.core.network.model.BaseResponse;
import com.zalvirix.feature.hotelprofile.data.source.remote.response.GetHotelProfileResponse;
import com.zalvirix.feature.hotelprofile.data.source.remote.response.GetRoomDetailResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HotelApiService {

    /**
     * Takes no parameters. The path is relative to the Retrofit base URL.
     */
    @GET("tenant")
    Object getHotelProfile(Continuation<? super BaseResponse<GetHotelProfileResponse>> continuation);

    /**
     * Retrofit percent-encodes id into the path, so a slash in it does not add a path segment.
     */
    @GET("rooms/items/{id}")
    Object getRoomDetail(@Path("id") String id,
                         Continuation<? super BaseResponse<GetRoomDetailResponse>> continuation);
}
