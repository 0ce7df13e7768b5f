/*
 * Subclasses Capacitor's BridgeActivity without overriding anything, so all its behavior is
 * inherited unchanged.
 */
package com.ixdetia.dashboard;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
