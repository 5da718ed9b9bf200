/*
 * Hands out one StampedLock per key, creating it on first request so every later call with an
 * equal key gets the same lock.
 */
package ru.dorbetro.common.lock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.StampedLock;

public class StampedLockFactory <K> {
	
	private final ConcurrentHashMap<K, StampedLock> locks;
	
	public StampedLockFactory() {
		locks = new ConcurrentHashMap<K, StampedLock>();
	}
	
	public StampedLock getLock(K key) {
		// Synchronizing makes the lookup and insert one step, so two threads requesting a new key
		// cannot get different locks.
		synchronized (locks) {
			StampedLock lock = locks.get(key);
			if ( lock == null ) {
				lock = new StampedLock();
				locks.put(key, lock);
			}
			return lock;
		}	
	}

}
