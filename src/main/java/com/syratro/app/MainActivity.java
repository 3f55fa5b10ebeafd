/*
 * Capacitor bridge activity that registers the AtelierWifiPlugin class before running the base
 * activity setup.
 */
package com.syratro.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerPlugin(AtelierWifiPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
