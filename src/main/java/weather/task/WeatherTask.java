package weather.task;

import android.util.Log;

import app.net.tls.l_2;

import l9.b0_2;

import kotlin.coroutines.Continuation;

import r9.i_2;

import kotlin.jvm.functions.Function1;

/**
 * One-argument task that requests metric weather from owner.api. Its body never suspends and
 * always returns null.
 */
public final class WeatherTask extends i_2 implements Function1<Object, Object> {
        public final WeatherUpdater owner;

        public WeatherTask(WeatherUpdater owner, Continuation continuation) {
            super(1, continuation);
            this.owner = owner;
        }

        @Override
        public final Continuation create(Continuation continuation) {
            return new WeatherTask(this.owner, continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            ((WeatherTask) create((Continuation) continuation)).invokeSuspend(b0_2.a);
            return null;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = q9.a_2.COROUTINE_SUSPENDED;
            l_2.Q(obj);
            this.owner.api.getWeather("YOUR_HOTEL_CITY", "YOUR_OPEN_WEATHER_MAP_API_KEY", "metric");
            Log.d("TAG", "getWeather: null");
            return null;
        }
}
