/*
 * Replaces Kotlin's JDK 8 platform implementations so that the default platform Random is a
 * PlatformThreadLocalRandom; each call returns a new wrapper.
 */
package random;

import kotlin.random.Random;

import kotlin.internal.jdk8.JDK8PlatformImplementations;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class RandomSource extends JDK8PlatformImplementations {

    @Override
    public Random defaultPlatformRandom() {
        return new PlatformThreadLocalRandom();
    }
}
