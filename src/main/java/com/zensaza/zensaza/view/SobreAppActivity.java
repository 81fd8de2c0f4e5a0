/*
 * On create, fills the name and version text views from resources and from the package manager.
 */
package com.zensaza.zensaza.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.zensaza.zensaza.R;

/**
 * About the app: its name and version. The exit button goes back.
 */
public class SobreAppActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre_app);

        ((TextView) findViewById(R.id.txt_app_name)).setText(R.string.app_name);
        try {
            // Reads this app's own package info; flag 0 asks for no extra data, and only
            // versionName is used.
            String versao = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.txt_version)).setText(getString(R.string.versao, versao));
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the version line is hidden rather than left showing
            // its layout text.
            findViewById(R.id.txt_version).setVisibility(TextView.GONE);
        }
    }
}
