// Stand-in for SVGAPlayer (not served by the registry): an ImageView that decodes and plays no SVGA
// animation; stopping with clear empties it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode {Forward}

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFillMode(FillMode fillMode) {
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
    }

    public void setLoops(int loops) {
    }

    public void stopAnimation(boolean clear) {
        if (clear) {
            setImageDrawable(null);
        }
    }
}
