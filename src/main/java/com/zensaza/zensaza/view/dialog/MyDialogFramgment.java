/*
 * Shows a dialog with no title bar on a transparent window, whose body is the shared
 * dialog_options frame with a caller-chosen layout inflated into its content_dialog container. The
 * layout id goes into the arguments through newInstaceLayout and is carried across recreation by
 * onSaveInstanceState. Subclasses pick a layout and then wire up the views returned by
 * super.onCreateView.
 */
package com.zensaza.zensaza.view.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zensaza.zensaza.R;

public class MyDialogFramgment extends DialogFragment {

    public static String LAYOUT = "LAYOUT";
    private int mLayoutId;

    public static MyDialogFramgment newInstaceLayout(int layout) {
        MyDialogFramgment fragment = new MyDialogFramgment();
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT, layout);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the window's content is set, so this runs
        // before any inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // On first creation the id comes from the arguments; after recreation it comes from the
        // saved state under the same LAYOUT key.
        if (savedInstanceState == null)
            mLayoutId = getArguments().getInt(LAYOUT);
        else
            mLayoutId = savedInstanceState.getInt(LAYOUT);

        View view = inflater.inflate(R.layout.dialog_options, container);
        ViewGroup contentDialog = view.findViewById(R.id.content_dialog);
        View inflatedView = inflater.inflate(mLayoutId, null);
        contentDialog.addView(inflatedView);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putInt(LAYOUT, mLayoutId);
    }
}
