// Stand-in for Capacitor's PluginCall: a call from the page, with its answer.
package com.getcapacitor;

public class PluginCall {
    public JSObject result;
    public String errorMessage;

    public void resolve(JSObject data) { result = data; }

    public void reject(String message) { errorMessage = message; }
}
