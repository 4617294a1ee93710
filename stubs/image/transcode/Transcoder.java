package image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Adapter: Glide's bitmap to drawable transcoder interface under this name. */
public interface Transcoder extends ResourceTranscoder<Bitmap, BitmapDrawable> {
}
