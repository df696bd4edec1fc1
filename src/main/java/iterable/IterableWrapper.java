package iterable;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class IterableWrapper implements kotlin.sequences.Sequence {
    public final Object source;
    public final int kind;

    public IterableWrapper(Object it, int kind) {
        this.kind = kind;
        this.source = it;
    }

    @Override
    public Iterator iterator() {
        // Kind 0 returns the same stored Iterator on every call, so a second pass resumes where
        // the first stopped.
        switch(this.kind) {
            case 0:
                return (Iterator)this.source;
            case 1:
                return StringsKt.iterator(
                        (CharSequence)this.source);
            default:
                return ((Iterable)this.source).iterator();
        }
    }

}
