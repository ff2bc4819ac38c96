/*
 * Shows a preview in an ImageView chosen by a numeric type code and sets a companion placeholder
 * view's visibility. Types 1 and 2 load the file at imagePath through the shared ImageLoader,
 * while types 3 to 5 ignore the path and show a fixed icon resource. Any other code loads nothing
 * and leaves the placeholder as it was.
 */
package app.ui2;

import app.ads.RewardItemImpl;
import app.cache2.ImageLoader;
import coil.request.ImageResult;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import coil.request.ImageRequest;

import java.io.File;
import com.fennelio.app.R;

public final class ImageBinder {
    /**
     * imagePath must be non-null for every type, since it is checked before the switch even where
     * the icon cases never read it; imageView and placeholder are not checked but are used by
     * every handled type.
     */
    public static final void bindImage(int imageType, String imagePath, ImageView imageView, View placeholder) {
        Intrinsics.checkNotNullParameter(imagePath, RewardItemImpl.decodeString(""));
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        switch (imageType) {
            case 1:
                ImageLoader.loadFile$default(ImageLoader.instance, new File(imagePath), imageView, 0, 0, 10.0F, null, null, 108);
                // For a plain file the placeholder is hidden at once, without waiting for any
                // listener.
                placeholder.setVisibility(View.GONE);
                break;
            case 2:
                // The placeholder is shown once the file has loaded and hidden if loading fails.
                ImageLoader.loadFile$default(ImageLoader.instance, new File(imagePath), imageView, 0, R.drawable.ic_video_placeholder, 10.0F, null,
                        new ImageRequest.Listener() {
                    @Override
                    public void onSuccess(ImageRequest request, ImageResult.Metadata metadata) {
                        RewardItemImpl.decodeString("");
                        // A null metadata argument makes this check throw before the placeholder
                        // is touched.
                        Intrinsics.checkNotNullParameter(metadata, RewardItemImpl.decodeString(""));
                        placeholder.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(ImageRequest request, Throwable throwable) {
                        RewardItemImpl.decodeString("");
                        Intrinsics.checkNotNullParameter(throwable, RewardItemImpl.decodeString(""));
                        // INVISIBLE rather than GONE keeps the placeholder's space in the layout,
                        // unlike the other cases.
                        placeholder.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onStart(ImageRequest request) {
                        Intrinsics.checkNotNullParameter(request, "request");
                    }

                    @Override
                    public void onCancel(ImageRequest request) {
                    }
                }, 36);
                break;
            case 3:
                ImageLoader.loadImage$default(ImageLoader.instance, R.drawable.ic_file_audio, imageView, 0, 0, 0.0F, null, null, 124);
                placeholder.setVisibility(View.GONE);
                break;
            case 4:
                ImageLoader.loadImage$default(ImageLoader.instance, R.drawable.ic_file_document, imageView, 0, 0, 0.0F, null, null, 124);
                placeholder.setVisibility(View.GONE);
                break;
            case 5:
                ImageLoader.loadImage$default(ImageLoader.instance, R.drawable.ic_file_other, imageView, 0, 0, 0.0F, null, null, 124);
                placeholder.setVisibility(View.GONE);
                break;
        }
    }

}
