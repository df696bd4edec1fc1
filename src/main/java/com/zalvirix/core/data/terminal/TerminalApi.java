package com.zalvirix.core.data.terminal;

import com.zalvirix.core.model.terminal.AppUpgrade;
import com.zalvirix.core.model.terminal.BroadcastsFullResponse;
import com.zalvirix.core.model.terminal.HotelConfig;
import com.zalvirix.core.model.terminal.OnboardSaveRequest;
import com.zalvirix.core.model.terminal.ReportAppsRequest;
import com.zalvirix.core.model.terminal.TerminalApiResponse;
import com.zalvirix.core.model.terminal.VersionCheckResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TerminalApi {

    @GET
    Object getFullConfig(@Url String url, Continuation<? super TerminalApiResponse<HotelConfig>> continuation);

    @GET
    Object getConfigVersion(@Url String url, Continuation<? super TerminalApiResponse<VersionCheckResponse>> continuation);

    @GET
    Object getBroadcastsFull(@Url String url, Continuation<? super TerminalApiResponse<BroadcastsFullResponse>> continuation);

    /**
     * deactivate is a GET and sends no body; its response wraps Unit.
     */
    @GET
    Object deactivate(@Url String url, Continuation<? super TerminalApiResponse<Unit>> continuation);

    @GET
    Object getUpgrade(@Url String url, Continuation<? super TerminalApiResponse<AppUpgrade>> continuation);

    @POST
    Object saveOnboard(@Url String url, @Body OnboardSaveRequest body, Continuation<? super TerminalApiResponse<Unit>> continuation);

    @POST
    Object reportApps(@Url String url, @Body ReportAppsRequest body, Continuation<? super TerminalApiResponse<Unit>> continuation);
}
