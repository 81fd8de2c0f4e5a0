/*
 * Collects static helpers for resource ids, screen-size conversions, image loading and hit testing
 * on views. Pixel helpers read the display size through getMetrics. The Drawlable methods hand
 * images to Glide using the application context from App.INSTANCE. DefineDrawlableForText first
 * draws text into a square bitmap with textAsBitmap, turns it into PNG bytes, then loads those
 * bytes.
 */
package com.zensaza.zensaza.resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;

import java.io.ByteArrayOutputStream;

public abstract class ResourcesManager {

	/**
	 * Resources.getIdentifier returns 0 when no resource matches the name and type.
	 */
	public static int getIdentifier(Context context, String name, String defType){
		final Resources resources = context.getResources();
		return resources.getIdentifier(name, defType, context.getPackageName());
	}

	/**
	 * The unit is TypedValue.COMPLEX_UNIT_DIP, so id is a dp amount, not a resource id. For example,
	 * 10 at density 2.0 gives 20 px; the cast truncates.
	 */
	public static int getPixelValue(Context context, int id) {
		return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, id, context.getResources().getDisplayMetrics());
	}

	/**
	 * Multiplies before dividing so integer division loses less; for example, 1080 px at 33
	 * percent gives 35640 / 100 = 356.
	 */
	public static int percentToPixelWidth(Context context, int percent) {
		return (getMetrics(context).widthPixels * percent) / 100;
	}

	public static int percentToPixelHeight(Context context, int percent) {
		return (getMetrics(context).heightPixels * percent) / 100;
	}

	/**
	 * Reads the default display's size into a fresh DisplayMetrics on each call.
	 */
	public static DisplayMetrics getMetrics(Context context) {
		WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);
		return metrics;
	}

	/**
	 * The application context ties the Glide request to the app's lifetime rather than to an
	 * activity; override fixes the decoded size.
	 */
	public static void DefineDrawlable(ImageView view,int idDraw,int width,int height){
		Glide.with(App.INSTANCE.getApplicationContext())
				.load(idDraw)
				.fitCenter()
				.override(width, height)
				.into(view);
	}

	/**
	 * Glide's single-argument override uses the same value for width and height, so the target is
	 * width by width.
	 */
	public static void DefineDrawlableWith(ImageView view,int idDraw,int width){
		Glide.with(App.INSTANCE.getApplicationContext())
				.load(idDraw)
				.fitCenter()
				.override(width)
				.into(view);
	}

	public static void DefineDrawlableForText(ImageView view,String text,int width,int height){
		// The text size passed to textAsBitmap is the target width in pixels.
		Bitmap bmpText = textAsBitmap(text,width, ContextCompat.getColor(App.INSTANCE.getApplicationContext(), R.color.black), App.INSTANCE.getApplicationContext());
		Glide.with(App.INSTANCE.getApplicationContext())
				.load(Base64.decode(ResourcesManager.bitmapToBase64(bmpText),Base64.DEFAULT))
				.fitCenter()
				.override(width, height)
				.into(view);
	}

	private static String bitmapToBase64(Bitmap bitmap) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value of 100 has no effect on the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
		byte[] byteArray = byteArrayOutputStream .toByteArray();
		return Base64.encodeToString(byteArray, Base64.DEFAULT);
	}


	public static Bitmap textAsBitmap(String text, float textSize, int textColor, Context context) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(textSize);
		paint.setColor(textColor);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTypeface(FontManager.getFontHasief(context));
		float baseline = -paint.ascent(); // ascent() is negative
		// Adding 0.0f changes nothing; the cast truncates the measured width toward zero.
		int width = (int) (paint.measureText(text) + 0.0f);
		int height = (int) (baseline + paint.descent() + 0.0f);
		// The square side is the larger of the text width and text height.
		if(width>height){
			height=width;
		}
		// square bitmap with the text centered horizontally
		Bitmap image = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(image);
		// Integer halves set the x offset: width 40 and height 60 give 30 - 20 = 10; when the text
		// is wider than it is tall, the offset is 0. y is the baseline, so the text sits at the
		// top.
		canvas.drawText(text, (height/2)-(width/2), baseline, paint);
		return image;
	}

	/**
	 * Searches depth-first in child order and returns the first match, or null when nothing
	 * contains the point; x and y are screen coordinates.
	 */
	public static View findViewAt(ViewGroup viewGroup, int x, int y) {
		for(int i = 0; i < viewGroup.getChildCount(); i++) {
			View child = viewGroup.getChildAt(i);

			if(child instanceof ViewGroup) {
				View foundView = findViewAt((ViewGroup)child, x, y);

				// A match inside a nested group is returned only if it is shown; a direct leaf
				// child is returned on the rectangle test alone.
				if(foundView != null && foundView.isShown()) {
					return foundView;
				}

			} else {
				int[] location = new int[2];
				child.getLocationOnScreen(location);
				Rect rect = new Rect(location[0], location[1],
						location[0] + child.getWidth(),
						location[1] + child.getHeight());

				// Rect.contains includes the left and top edges but excludes the right and bottom
				// ones.
				if(rect.contains(x, y)) {
					return child;
				}
			}
		}

		return null;
	}

}
