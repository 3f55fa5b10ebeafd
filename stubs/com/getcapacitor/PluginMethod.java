// Stand-in for Capacitor's @PluginMethod: marks a method the page may call.
package com.getcapacitor;

public @interface PluginMethod {}
