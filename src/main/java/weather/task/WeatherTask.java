package weather.task;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.util.Log;

import kotlin.ResultKt;

import l9.b0_2;

import kotlin.coroutines.Continuation;

import r9.i_2;

import kotlin.jvm.functions.Function1;

/**
 * One-argument task that requests metric weather from owner.api for the owner's city and key, and
 * returns the answer (or the suspension marker while it is on its way).
 */
public final class WeatherTask extends i_2 implements Function1<Object, Object> {
        public final WeatherUpdater owner;
        public int label;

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
            return ((WeatherTask) create((Continuation) continuation)).invokeSuspend(b0_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(obj);
            if (this.label != 0) return obj;
            this.label = 1;
            Object weather = this.owner.api.getWeather(this.owner.getCity(), this.owner.getApiKey(), "metric", this);
            Log.d("TAG", "getWeather: " + weather);
            return weather == suspended ? suspended : weather;
        }
}
