package iterable;

import com.zalvirix.launcher.ImageGalleryActivity;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ValueSupplier implements Function0 {
    public final Object value;
    public final int kind;

    public ValueSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 0 returns value unchanged, 1 requires a List and returns its size, and any other
        // kind goes through String.valueOf.
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                int ignored = ImageGalleryActivity.NONE;
                return ((List)this.value).size();
            default:
                return String.valueOf(this.value);
        }
    }

}
