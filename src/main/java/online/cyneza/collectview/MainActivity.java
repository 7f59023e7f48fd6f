/*
 * Activity that takes all its behavior from Capacitor's BridgeActivity, overriding nothing.
 */
package online.cyneza.collectview;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
