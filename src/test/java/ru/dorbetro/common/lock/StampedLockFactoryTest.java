/*
 * Checks that the factory returns the same lock object for equal keys and different objects for
 * different keys.
 */
package ru.dorbetro.common.lock;

import org.junit.Test;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

public class StampedLockFactoryTest {
    @Test
    public void sameKeyGivesSameLock() {
        StampedLockFactory<String> factory = new StampedLockFactory<>();
        assertSame(factory.getLock("a"), factory.getLock("a"));
        assertNotSame(factory.getLock("a"), factory.getLock("b"));
    }
}
