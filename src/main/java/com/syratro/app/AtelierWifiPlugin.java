package com.syratro.app;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.getcapacitor.JSObject;
import com.getcapacitor.PermissionState;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;
import com.getcapacitor.annotation.PermissionCallback;

/**
 * Lit le nom WiFi (SSID) du réseau auquel l'appareil est connecté,
 * via l'API native Android (WifiManager), après avoir demandé
 * l'autorisation nécessaire si elle n'est pas encore accordée.
 * Renvoie { ssid } à JS, ou une erreur si la permission est refusée,
 * si le WiFi est indisponible ou si le SSID ne peut pas être lu.
 */
@CapacitorPlugin(
    name = "AtelierWifi",
    permissions = {
        @Permission(alias = "nearby", strings = { "android.permission.NEARBY_WIFI_DEVICES", "android.permission.ACCESS_FINE_LOCATION" }),
        @Permission(alias = "location", strings = { "android.permission.ACCESS_FINE_LOCATION" })
    }
)
public class AtelierWifiPlugin extends Plugin {

    // This must return one of the aliases declared in @CapacitorPlugin.
    private static String aliasLecture() {
        // Android 13+ : NEARBY_WIFI_DEVICES et localisation fine. Sur Android 12 et moins,
        // la lecture du SSID repose sur la localisation fine uniquement.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? "nearby" : "location";
    }

    @PluginMethod
    public void getSsid(PluginCall call) {
        String alias = aliasLecture();
        if (getPermissionState(alias) == PermissionState.GRANTED) {
            lireSsid(call);
            return;
        }
        // This string must match the name of the @PermissionCallback method below, so renaming
        // either one breaks the link.
        requestPermissionForAlias(alias, call, "afterPerm");
    }

    @PermissionCallback
    private void afterPerm(PluginCall call) {
        // Only GRANTED leads to a read. Any other state rejects the call, so JS always gets an
        // answer.
        if (getPermissionState(aliasLecture()) == PermissionState.GRANTED) {
            lireSsid(call);
        } else {
            call.reject("Permission refusée");
        }
    }

    private void lireSsid(PluginCall call) {
        try {
            WifiManager wm = (WifiManager) getContext()
                .getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
            if (wm == null) { call.reject("WiFi indisponible sur cet appareil."); return; }
            WifiInfo info = wm.getConnectionInfo();
            String ssid = (info != null) ? info.getSSID() : null;
            if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) { call.reject("SSID indisponible."); return; }
            // Android renvoie le nom entouré de guillemets : on les retire.
            ssid = ssid.trim();
            // The length check keeps a lone quote from being cut: "\"Atelier\"" becomes Atelier,
            // while "\"" stays as it is.
            if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            JSObject ret = new JSObject();
            ret.put("ssid", ssid);
            call.resolve(ret);
        } catch (SecurityException se) {
            call.reject("Permission WiFi refusée par Android : " + se.getMessage());
        } catch (Exception e) {
            call.reject("Lecture du SSID impossible : " + e.getMessage());
        }
    }
}
