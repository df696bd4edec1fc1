package image.fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import c6.q_2;

import com.zalvirix.launcher.SystemActions;

import f6.s_2;

import java.nio.ByteBuffer;

import t6.r_2;

/**
 * Wraps an in-memory Bitmap (kind 0), ByteBuffer (kind 1) or Drawable (any other kind) into a
 * result; every branch reports MEMORY as the source.
 */
public final class ImageFetcher implements Fetcher {
    public final int kind;
    public final Object data;
    public final b7.m_2 params;

    public ImageFetcher(Object data, b7.m_2 params, int kind) {
        this.kind = kind;
        this.data = data;
        this.params = params;
    }

    @Override
    public final Object fetch(kotlin.coroutines.Continuation continuation) {
        boolean success;
        int mode = this.kind;
        b7.m_2 ctx = this.params;
        Object src = this.data;
        switch (mode) {
            case 0: {
                Bitmap bmp = (Bitmap) src;
                success = false;
                Drawable d = new BitmapDrawable(ctx.a.getResources(), bmp);
                t6.f_2 source = t6.f_2.MEMORY;
                return new DrawResult(d, success, source);
            }
            case 1: {
                ByteBuffer buf2 = (ByteBuffer) src;
                lb.i_2 stream;
                try {
                    stream = new lb.i_2();
                    stream.write(buf2);
                } finally {
                    // The position is reset to 0 even when the write throws, so the same buffer
                    // can be read again from its start.
                    buf2.position(0);
                }
                final r_2 image = new r_2(stream, new SystemActions(ctx.a, 5), null);
                t6.f_2 cacheVal = t6.f_2.MEMORY;
                return new StreamResult(image, null, cacheVal);
            }
            default: {
                Drawable drawable = (Drawable) src;
                Bitmap.Config[] configs = f7.f_2.a;
                success = false;
                // Only VectorDrawable and q_2 set success to true. The flag both triggers
                // rasterizing and is passed on in the DrawResult.
                if (drawable instanceof VectorDrawable ? true : drawable instanceof q_2) {
                    success = true;
                }
                // Vector drawables are rasterized into a bitmap before being returned.
                if (success) {
                    Bitmap bitmap = s_2.v(drawable, ctx.b, ctx.d, ctx.e, ctx.f);
                    drawable = new BitmapDrawable(ctx.a.getResources(), bitmap);
                }
                t6.f_2 cacheVal2 = t6.f_2.MEMORY;
                return new DrawResult(drawable, success, cacheVal2);
            }
        }
    }
}
