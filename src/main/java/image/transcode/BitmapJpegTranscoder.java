/*
 * Turns a held Bitmap into a held byte array by compressing it to JPEG at full quality in memory,
 * then releasing the source resource.
 */
package image.transcode;

import android.graphics.Bitmap;

import bytes.ByteArrayResource;

import engine.HeldResource;

import java.io.ByteArrayOutputStream;

import loading.LoadOptions;

public class BitmapJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final int quality = 100;
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    @Override
    public HeldResource<byte[]> transcode(HeldResource<Bitmap> toTranscode, LoadOptions options) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        toTranscode.get().compress(format, quality, bos);
        // The bitmap is released only after compress has finished reading it.
        toTranscode.release();
        return new ByteArrayResource(bos.toByteArray());
    }
}
