/*
 * Keeps its picture in one image matrix: onSizeChanged sets it to a fitted, centred scale, and
 * touch handling then changes it in place. onTouchEvent passes every event to the scale detector,
 * whose listener scales about the pinch focus. Panning follows the finger only while one finger is
 * down and no pinch is running. Both paths call keepInBounds afterwards, and zoom tracks the scale
 * added on top of the fitted one.
 */
package com.quasarel.sp;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view with pinch zoom and one-finger panning. The picture is first fitted and centred in
 * the view; that fitted size is zoom 1, and a pinch scales it between 1 and the maximum set by
 * setMaxZoom. Every change goes through the image matrix and is then pulled back so the picture
 * never leaves a gap at an edge it could cover, and stays centred along an axis where it is
 * smaller than the view.
 */
public class TouchImageView extends ImageView {

	/**
	 * Shared by the fitting, panning and scaling code; every change is made to this object and
	 * then passed to setImageMatrix.
	 */
	Matrix matrix = new Matrix();
	/**
	 * Zoom relative to the fitted picture, kept between 1 and maxZoom.
	 */
	float zoom = 1f;
	float maxZoom = 3f;
	/**
	 * Last position of the dragging finger, so each move pans by the distance since the previous
	 * event.
	 */
	PointF last = new PointF();
	ScaleGestureDetector scaleDetector;

	/**
	 * ScaleType.MATRIX is needed so that the matrix set later is drawn as given instead of being
	 * replaced by a built-in fit.
	 */
	public TouchImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
	}

	/**
	 * Only the limit changes; a current zoom above the new value stays until the next pinch pulls
	 * it down.
	 */
	public void setMaxZoom(float max) {
		maxZoom = max;
	}

	/**
	 * The view size is known only from here on, so the picture is fitted now and the zoom starts
	 * again from 1.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		Drawable d = getDrawable();
		if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || w == 0
				|| h == 0) {
			return;
		}
		// Example: a 1000 by 500 view and a 200 by 200 picture give scale min(5, 2.5) = 2.5, a 500
		// by 500 picture, and a shift of 250 px right and 0 down.
		float scale = Math.min((float) w / d.getIntrinsicWidth(),
				(float) h / d.getIntrinsicHeight());
		matrix.setScale(scale, scale);
		matrix.postTranslate((w - scale * d.getIntrinsicWidth()) / 2,
				(h - scale * d.getIntrinsicHeight()) / 2);
		zoom = 1f;
		setImageMatrix(matrix);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector sees every event first, so isInProgress is current when a move is handled
		// below.
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			last.set(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The finger that stays down carries on the drag from where it is now, so the picture
			// does not jump when a pinch ends.
			int index = event.getActionIndex() == 0 ? 1 : 0;
			last.set(event.getX(index), event.getY(index));
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
				matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
				keepInBounds();
				last.set(event.getX(), event.getY());
			}
			break;
		}
		setImageMatrix(matrix);
		return true;
	}

	/**
	 * Moves the picture back so that, on each axis, it is centred when it is smaller than the view
	 * and covers the view edge to edge when it is larger.
	 */
	void keepInBounds() {
		Drawable d = getDrawable();
		if (d == null) {
			return;
		}
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		matrix.mapRect(r);
		matrix.postTranslate(offset(r.left, r.right, getWidth()),
				offset(r.top, r.bottom, getHeight()));
	}

	/**
	 * Returns the shift for one axis. Example with size 600: a picture from 100 to 400 moves by 50
	 * to be centred; one from 20 to 900 moves by -20; one from -400 to 500 moves by 100; one from
	 * -50 to 800 moves by 0.
	 */
	static float offset(float start, float end, float size) {
		if (end - start <= size) {
			return (size - (end - start)) / 2 - start;
		}
		if (start > 0) {
			return -start;
		}
		if (end < size) {
			return size - end;
		}
		return 0;
	}

	class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		/**
		 * Scales about the fingers' focus point, with the factor cut so that the zoom stays
		 * between 1 and maxZoom.
		 */
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			float factor = detector.getScaleFactor();
			// Example: zoom 2.5, factor 1.5 and maxZoom 3 would give 3.75, so factor becomes 1.2
			// and zoom ends at exactly 3.
			if (zoom * factor > maxZoom) {
				factor = maxZoom / zoom;
			} else if (zoom * factor < 1f) {
				factor = 1f / zoom;
			}
			zoom *= factor;
			matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
			keepInBounds();
			return true;
		}
	}
}
