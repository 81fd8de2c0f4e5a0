package com.zensaza.zensaza;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher would and saves the screen it lands on as target/start.png
 * (README: the start command). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class StartApp extends Host {

    @Test
    public void start() throws Exception {
        launch();
        Activity landed = next();
        waitUntil(() -> true);
        screenshot(landed, "target/start.png");
        System.out.println("Landed on " + landed.getClass().getSimpleName() + "; screen saved as target/start.png");
    }
}
