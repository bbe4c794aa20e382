/*
 * Activity that adds nothing of its own, so all behavior comes from Capacitor's BridgeActivity.
 */
package io.trigger.forge65fa326e022f11e5841a12313b0234c0;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
