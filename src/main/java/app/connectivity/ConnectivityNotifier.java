/*
 * Tells registered listeners whether connectivity changed to on or off. The nested receiver
 * compares each broadcast's action with decoded action strings and calls every entry in the shared
 * static listener list. Listeners are added to and removed from that list outside this class.
 */
package app.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.RewardItemImpl;

import java.util.Iterator;
import java.util.LinkedList;

public class ConnectivityNotifier {
    /**
     * Static and shared with onReceive, which walks it with an iterator, so listeners must not be
     * added or removed from inside onConnectivityChanged during a dispatch.
     */
    public static LinkedList<ConnectivityListener> listeners = new LinkedList<>();
    public static ConnectivityReceiver receiver;

    public interface ConnectivityListener {
        void onConnectivityChanged(Boolean bool);
    }

    public static class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The first matching action notifies each listener with true and the second with
            // false; any other action notifies no one.
            if (RewardItemImpl.decodeString("").equals(action)) {
                Iterator<ConnectivityListener> it = ConnectivityNotifier.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onConnectivityChanged(Boolean.valueOf(true));
                }
            } else if (RewardItemImpl.decodeString("").equals(action)) {
                Iterator<ConnectivityListener> it2 = ConnectivityNotifier.listeners.iterator();
                while (it2.hasNext()) {
                    it2.next().onConnectivityChanged(Boolean.valueOf(false));
                }
            } else {
                RewardItemImpl.decodeString("").equals(action);
            }
        }
    }
}
