/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity; it adds no code.
 */
package com.rallalio.vibey;

import com.getcapacitor.BridgeActivity;

/**
 * With an empty body, every lifecycle callback runs the inherited version.
 */
public class MainActivity extends BridgeActivity {}
