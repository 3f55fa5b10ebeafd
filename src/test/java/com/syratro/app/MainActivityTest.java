package com.syratro.app;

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
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Atelier");
        shadowOf(activity.getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    private PluginCall getSsid() throws Exception {
        PluginCall call = new PluginCall();
        activity.callPlugin("AtelierWifi", "getSsid", call);
        return call;
    }

    @Test
    public void getSsidAnswersTheWifiNameOrAndroidsRefusalWhenGranted() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(NEARBY_WIFI_DEVICES);
        assertEquals("Atelier", getSsid().result.getString("ssid"));

        shadowOf(activity.getSystemService(WifiManager.class)).setAccessWifiStatePermission(false);
        assertTrue(getSsid().errorMessage.startsWith("Permission WiFi refusée par Android : "));
    }

    @Test
    public void getSsidAsksAndroidThenFollowsItsAnswer() throws Exception {
        PluginCall refused = getSsid();
        assertArrayEquals(new String[] {NEARBY_WIFI_DEVICES}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.onRequestPermissionsResult(0, new String[] {NEARBY_WIFI_DEVICES}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permission refusée", refused.errorMessage);

        launch();
        PluginCall granted = getSsid();
        shadowOf(activity.getApplication()).grantPermissions(NEARBY_WIFI_DEVICES);
        activity.onRequestPermissionsResult(0, new String[] {NEARBY_WIFI_DEVICES}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Atelier", granted.result.getString("ssid"));
    }
}
