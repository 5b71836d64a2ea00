// Stand-in for libpag's PAGImageView (org.libpag, native code): plays a loaded file as a 1 s pulsing circle per repeat.
package org.libpag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private static final String ASSETS = "assets://";
    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
    private String path;
    private int repeatCount = 1;

    public PAGImageView(Context context) {
        this(context, null);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF4C7BF3);
        animator.addUpdateListener(a -> {
            invalidate();
            for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(this);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(PAGImageView.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGImageView.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(PAGImageView.this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGImageView.this);
            }
        });
    }

    /** "assets://name.pag" or a file path; false when there is no such file */
    public boolean setPath(String path) {
        // Only checks that the asset or file opens; libpag also decodes it, so a file it cannot
        // parse gives true here but false there.
        boolean exists;
        if (path != null && path.startsWith(ASSETS)) {
            try (InputStream ignored = getContext().getAssets().open(path.substring(ASSETS.length()))) {
                exists = true;
            } catch (IOException e) {
                exists = false;
            }
        } else {
            exists = path != null && new File(path).isFile();
        }
        this.path = exists ? path : null;
        return exists;
    }

    /** 0 plays forever */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        if (path == null) return;
        if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isStarted()) {
            animator.setRepeatCount(repeatCount <= 0 ? ValueAnimator.INFINITE : repeatCount - 1);
            animator.start();
        }
    }

    public void pause() {
        animator.pause();
    }

    /**
     * There is no removeListener, unlike libpag's view, so an added listener stays for the view's
     * life.
     */
    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float fraction = (Float) animator.getAnimatedValue();
        float radius = Math.min(getWidth(), getHeight()) / 2f * (0.6f + 0.4f * fraction);
        paint.setAlpha((int) (255 * (1f - 0.6f * fraction)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
