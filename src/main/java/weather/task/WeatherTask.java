package weather.task;

import android.util.Log;

import app.net.tls.l_2;

import l9.b0_2;

import p9.d_2;

import r9.i_2;

import y9.k_2;

/**
 * One-argument task that requests metric weather from owner.api. Its body never suspends and
 * always returns null.
 */
public final class WeatherTask extends i_2 implements k_2 {
        public final WeatherUpdater owner;

        public WeatherTask(WeatherUpdater owner, d_2 continuation) {
            super(1, continuation);
            this.owner = owner;
        }

        @Override
        public final d_2 create(d_2 continuation) {
            return new WeatherTask(this.owner, continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            ((WeatherTask) create((d_2) continuation)).invokeSuspend(b0_2.a);
            return null;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            q9.a_2 suspended = q9.a_2.COROUTINE_SUSPENDED;
            l_2.Q(obj);
            this.owner.api.getWeather("YOUR_HOTEL_CITY", "YOUR_OPEN_WEATHER_MAP_API_KEY", "metric");
            Log.d("TAG", "getWeather: null");
            return null;
        }
}
