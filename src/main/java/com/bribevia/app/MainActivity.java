/*
 * Launches the app as a Capacitor BridgeActivity, adding no behavior of its own.
 */
package com.bribevia.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
