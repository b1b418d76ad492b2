package com.appbrain.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity that hosts the SDK's screens: its extras are the screen's arguments ("screen",
 * "aid", "src", "intlop"), and ScreenHost picks and runs the screen.
 */
public final class ScreenFragment extends Activity {
    private final ScreenHost host = new ScreenHost();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(host.createView(this, savedInstanceState));
    }

    Activity getActivity() {
        return this;
    }

    Bundle getArguments() {
        Bundle extras = getIntent().getExtras();
        return extras == null ? new Bundle() : extras;
    }

    /** An activity already finishing shows no screen. */
    boolean shouldSkip() {
        return isFinishing();
    }

    void close() {
        finish();
    }

    boolean isClosed() {
        return isFinishing();
    }

    boolean isAlive() {
        return !isDestroyed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        host.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        host.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        host.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        host.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        host.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        if (!host.isScreenValid()) {
            super.onBackPressed();
        }
    }
}
