/*
 * Robolectric tests that drive the plugin's getSsid through the stub bridge and check its resolve
 * and reject answers. Each test starts from an activity whose shadow WifiManager reports the SSID
 * "Atelier". Permission answers are delivered by calling onRequestPermissionsResult directly,
 * which runs the plugin's saved callback.
 */
package com.syratro.app;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.NEARBY_WIFI_DEVICES;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.getcapacitor.PluginCall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Order matters: the asking test compares the requested permissions with this array element by
     * element.
     */
    private static final String[] WIFI = {NEARBY_WIFI_DEVICES, ACCESS_FINE_LOCATION};
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Atelier");
        shadowOf(activity.getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    /**
     * Each call gets a fresh PluginCall, so its result or error comes only from this invocation.
     */
    private PluginCall getSsid() throws Exception {
        PluginCall call = new PluginCall();
        activity.callPlugin("AtelierWifi", "getSsid", call);
        return call;
    }

    @Test
    public void getSsidAnswersTheWifiNameOrRejectsWhenGranted() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(WIFI);
        assertEquals("Atelier", getSsid().result.getString("ssid"));

        // With a new info that has no SSID set, the expected answer becomes the rejection.
        shadowOf(activity.getSystemService(WifiManager.class)).setConnectionInfo(ShadowWifiInfo.newInstance());
        assertEquals("SSID indisponible.", getSsid().errorMessage);

        // Only the fixed prefix is checked; the text after it is not pinned down.
        shadowOf(activity.getSystemService(WifiManager.class)).setAccessWifiStatePermission(false);
        assertTrue(getSsid().errorMessage.startsWith("Permission WiFi refusée par Android : "));
    }

    @Test
    public void getSsidAsksAndroidThenFollowsItsAnswer() throws Exception {
        PluginCall refused = getSsid();
        assertArrayEquals(WIFI, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.onRequestPermissionsResult(0, WIFI, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission refusée", refused.errorMessage);

        // Relaunching gives a new activity and plugin, which clears the saved call and restores
        // the "Atelier" Wi-Fi info.
        launch();
        PluginCall granted = getSsid();
        // Granting in the shadow must come first because the stub bridge ignores grantResults, so
        // only the permission state the plugin reads decides the answer.
        shadowOf(activity.getApplication()).grantPermissions(WIFI);
        activity.onRequestPermissionsResult(0, WIFI, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Atelier", granted.result.getString("ssid"));
    }
}
