/*
 * Suspension frame for y5.a_2.e working on a JsonTreeReader. Its fields keep a DeepRecursiveScope,
 * a reader, a LinkedHashMap of entries and a key across suspensions. Each resume stores the value,
 * sets the sign bit of label and re-enters y5.a_2.e with the owning reader.
 */
package json.config;

import java.util.LinkedHashMap;

public final class JsonReadContinuation extends r9.c_2 {
        public kotlin.DeepRecursiveScope builder;
        public kotlinx.serialization.json.internal.JsonTreeReader reader;
        public LinkedHashMap entries;
        public String key;
        public Object result;
        public int label;
        public final kotlinx.serialization.json.internal.JsonTreeReader owner;

        public JsonReadContinuation(kotlinx.serialization.json.internal.JsonTreeReader owner, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return y5.a_2.e(this.owner, null, this);
        }
}
