package image.fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.zalvirix.launcher.SystemActions;

import coil.util.DrawableUtils;

import java.nio.ByteBuffer;

import coil.decode.SourceImageSource;

/**
 * Wraps an in-memory Bitmap (kind 0), ByteBuffer (kind 1) or Drawable (any other kind) into a
 * result; every branch reports MEMORY as the source.
 */
public final class ImageFetcher implements Fetcher {
    public final int kind;
    public final Object data;
    public final coil.request.Options params;

    public ImageFetcher(Object data, coil.request.Options params, int kind) {
        this.kind = kind;
        this.data = data;
        this.params = params;
    }

    @Override
    public final Object fetch(kotlin.coroutines.Continuation continuation) throws java.io.IOException {
        boolean success;
        int mode = this.kind;
        coil.request.Options ctx = this.params;
        Object src = this.data;
        switch (mode) {
            case 0: {
                Bitmap bmp = (Bitmap) src;
                success = false;
                Drawable d = new BitmapDrawable(ctx.getContext().getResources(), bmp);
                coil.decode.DataSource source = coil.decode.DataSource.MEMORY;
                return new coil.fetch.DrawableResult(d, success, source);
            }
            case 1: {
                ByteBuffer buf2 = (ByteBuffer) src;
                okio.Buffer stream;
                try {
                    stream = new okio.Buffer();
                    stream.write(buf2);
                } finally {
                    // The position is reset to 0 even when the write throws, so the same buffer
                    // can be read again from its start.
                    buf2.position(0);
                }
                final SourceImageSource image = new SourceImageSource(stream, new SystemActions(ctx.getContext(), 5), null);
                coil.decode.DataSource cacheVal = coil.decode.DataSource.MEMORY;
                return new coil.fetch.SourceResult(image, null, cacheVal);
            }
            default: {
                Drawable drawable = (Drawable) src;
                Bitmap.Config[] configs = f7.f_2.a;
                success = false;
                // Only VectorDrawable and q_2 set success to true. The flag both triggers
                // rasterizing and is passed on in the DrawResult.
                if (drawable instanceof VectorDrawable ? true : drawable instanceof VectorDrawableCompat) {
                    success = true;
                }
                // Vector drawables are rasterized into a bitmap before being returned.
                if (success) {
                    Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, ctx.getConfig(), ctx.getSize(), ctx.getScale(), ctx.getAllowInexactSize());
                    drawable = new BitmapDrawable(ctx.getContext().getResources(), bitmap);
                }
                coil.decode.DataSource cacheVal2 = coil.decode.DataSource.MEMORY;
                return new coil.fetch.DrawableResult(drawable, success, cacheVal2);
            }
        }
    }
}
