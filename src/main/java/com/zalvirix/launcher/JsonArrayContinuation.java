/*
 * Keeps pollCommands' saved context, a JSON array with an index and a count, its resume label and
 * its last result across suspension. invokeSuspend stores the result, flags the label and
 * re-enters pollCommands with null arguments and itself, so the method reads its saved position
 * from these fields.
 */
package com.zalvirix.launcher;

import android.content.Context;

import org.json.JSONArray;

public final class JsonArrayContinuation extends r9.c_2 {
    public Object result;
    public final TerminalCommandHandler switching;
    public int labelState;
    public Context context;
    public JSONArray items;
    public int index;
    public int count;

    public JsonArrayContinuation(TerminalCommandHandler $super, r9.c_2 $completion) {
        super($completion);
        this.switching = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.switching.pollCommands(null, null, null, this);
    }
}
