/*
 * Suspension frame for WeatherUpdater.fetchWeather. Each resume stores the value in result, sets
 * the sign bit of label and re-enters fetchWeather with this frame.
 */
package weather.task;

public final class WeatherRunContinuation extends r9.c_2 {
        public Object result;
        public int label;
        public final WeatherUpdater owner;

        public WeatherRunContinuation(WeatherUpdater owner, r9.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return owner.fetchWeather(this);
        }
}
