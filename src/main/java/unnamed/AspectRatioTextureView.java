package unnamed;

import android.content.Context;
import android.view.TextureView;

/**
 * A TextureView that keeps the video's aspect ratio: it measures to the largest size of that
 * ratio that fits the space it is given. A ratio of 0 (not known yet) takes the whole space.
 */
public final class AspectRatioTextureView extends TextureView {
    public float videoAspectRatio;

    public AspectRatioTextureView(Context context) {
        super(context);
    }

    public void setVideoAspectRatio(float aspectRatio) {
        if (this.videoAspectRatio != aspectRatio) {
            this.videoAspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float aspectRatio = this.videoAspectRatio;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (aspectRatio <= 0f || Float.isNaN(aspectRatio) || Float.isInfinite(aspectRatio) || width == 0 || height == 0) {
            return;
        }
        if (width / (float) height > aspectRatio) {
            width = (int) (height * aspectRatio);
        } else {
            height = (int) (width / aspectRatio);
        }
        setMeasuredDimension(width, height);
    }
}
