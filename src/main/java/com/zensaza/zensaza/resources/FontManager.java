/*
 * Loads fonts from the app's font resources and applies a Typeface to a view and everything inside
 * it. getTypeface resolves a font by resource name through ResourcesManager.getIdentifier, while
 * the other getters use fixed R.font ids. markAsIconContainer walks a view tree recursively, and
 * defineFontAwesome combines the two steps for the "fontawesome" name.
 */
package com.zensaza.zensaza.resources;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.view.widget.Button;

public class FontManager {

	public static final String ROOT = "font/",
			FONTAWESOME = "fontawesome",HANSIEF = "hansief",
			FONTAWESOME_BOLD = "fontawesome_bold";

	/**
	 * The name is looked up under the "font" resource type in the app's own package.
	 */
	public static Typeface getTypeface(Context context, String font) {
		return ResourcesCompat.getFont(context,ResourcesManager.getIdentifier(context,font,"font"));
	}

	public static Typeface getFontAwesome(Context context) {
		return ResourcesCompat.getFont(context,R.font.fontawesome_font);
	}

	public static Typeface getFontAwesomeBold(Context context) {
		return ResourcesCompat.getFont(context,R.font.fontawesome_bold);
	}

	public static Typeface getFontHasief(Context context) {
		return ResourcesCompat.getFont(context,R.font.hansief_font);
	}

	/**
	 * Only leaf views get the typeface; a ViewGroup is recursed into, and Button is checked only
	 * when v is neither a ViewGroup nor a TextView.
	 */
	public static void markAsIconContainer(View v, Typeface typeface) {
		if (v instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) v;
			for (int i = 0; i < vg.getChildCount(); i++) {
				View child = vg.getChildAt(i);
				markAsIconContainer(child,typeface);
			}
		} else if (v instanceof TextView) {
			((TextView) v).setTypeface(typeface);
		} else if (v instanceof Button) {
			((Button) v).setTypeface(typeface);
		}
	}

	/**
	 * Resolves "fontawesome" by name, which is a different resource from the
	 * R.font.fontawesome_font used by getFontAwesome.
	 */
	public static void defineFontAwesome(Context context, View v){
		markAsIconContainer(v,getTypeface(context,FONTAWESOME));
	}
}
