// Stand-in for the ad request of the ad banner service (see AdView): it only carries the test
// devices that its builder, d_2, was given.
package com.google.android.gms.ads;

import java.util.List;

public class b_2 {

    /** The id that marks the emulator as a test device. */
    public static final String a = "EMULATOR";

    final List<String> testDevices;

    b_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }
}
